/* Stand-in for com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation under its shrunk name. */
package s1;

import java.util.List;

public abstract class e_2 extends app.animation.BaseKeyframeAnimation {
    public e_2(List keyframes) {
        super(keyframes);
    }
}
