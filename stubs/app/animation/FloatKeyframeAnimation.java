/* Stand-in for com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation under the copy's name. */
package app.animation;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class FloatKeyframeAnimation extends BaseKeyframeAnimation {
    public FloatKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    @Override
    protected Object getValue(Keyframe keyframe, float progress) {
        float start = ((Number) keyframe.startValue).floatValue();
        // A missing end repeats the start, whereas Lottie throws IllegalStateException.
        float end = keyframe.endValue == null ? start : ((Number) keyframe.endValue).floatValue();
        return start + progress * (end - start);
    }
}
