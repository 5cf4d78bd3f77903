/* Stand-in for com.airbnb.lottie.model.animatable.BaseAnimatableValue under its shrunk name: r = keyframes, b = createAnimation, e = isStatic. */
package E;

import com.airbnb.lottie.value.Keyframe;

import java.util.Collections;
import java.util.List;

public abstract class q_2 implements app.lottie.AnimatableValue {
    public final Object r;

    /** A list is taken as the keyframes; any other value becomes one static keyframe. selector is R8's constructor selector. */
    public q_2(int selector, Object value) {
        this.r = value instanceof List ? value : Collections.singletonList(new Keyframe<>(value));
    }

    @Override
    public abstract s1.e_2 b();

    @Override
    public List getKeyframes() {
        return (List) r;
    }

    @Override
    public boolean e() {
        List keyframes = (List) r;
        return keyframes.isEmpty() || (keyframes.size() == 1 && ((Keyframe) keyframes.get(0)).isStatic());
    }
}
