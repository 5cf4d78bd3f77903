/* Stand-in for com.airbnb.lottie.animation.keyframe.ColorKeyframeAnimation under the copy's name: getColor = getIntValue. */
package app.animation;

import android.animation.ArgbEvaluator;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class ColorKeyframeAnimation extends BaseKeyframeAnimation {
    public ColorKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    public int getColor(Keyframe keyframe, float progress) {
        if (value != null) {
            Object fromCallback = value.getValueInternal(0f, 1f, keyframe.startValue, keyframe.endValue, this.progress, progress, this.progress);
            if (fromCallback != null) {
                return ((Number) fromCallback).intValue();
            }
        }
        return ((Number) getValue(keyframe, progress)).intValue();
    }

    @Override
    protected Object getValue(Keyframe keyframe, float progress) {
        Object start = keyframe.startValue;
        // A missing end repeats the start and a plain ArgbEvaluator blends, whereas Lottie throws
        // here and uses GammaEvaluator.
        Object end = keyframe.endValue == null ? start : keyframe.endValue;
        return new ArgbEvaluator().evaluate(progress, start, end);
    }
}
