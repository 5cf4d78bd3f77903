/* Stand-in for com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation under its shrunk name. */
package s1;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class i extends e_2 {
    public i(List keyframes) {
        super(keyframes);
    }

    @Override
    protected Object getValue(Keyframe keyframe, float progress) {
        float start = ((Number) keyframe.startValue).floatValue();
        // Lottie throws on a missing end value; this holds the start.
        float end = keyframe.endValue == null ? start : ((Number) keyframe.endValue).floatValue();
        return start + progress * (end - start);
    }
}
