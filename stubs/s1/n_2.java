/* Stand-in for com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation under its shrunk name: holds each keyframe's start shape. */
package s1;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class n_2 extends e_2 {
    public n_2(List keyframes) {
        super(keyframes);
    }

    @Override
    protected Object getValue(Keyframe keyframe, float progress) {
        // Steps, where Lottie morphs the shapes.
        return progress < 1f || keyframe.endValue == null ? keyframe.startValue : keyframe.endValue;
    }
}
