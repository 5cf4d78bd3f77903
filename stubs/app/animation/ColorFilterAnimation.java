/* Stand-in for com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation under the copy's name: the value comes from the callback. */
package app.animation;

import com.airbnb.lottie.value.Keyframe;

import java.util.Collections;

import app.callback.LottieValueCallback;

public class ColorFilterAnimation extends BaseKeyframeAnimation {
    public final Object valueWhenNoCallback;

    public ColorFilterAnimation(LottieValueCallback callback, Object valueWhenNoCallback) {
        super(Collections.emptyList());
        this.value = callback;
        this.valueWhenNoCallback = valueWhenNoCallback;
    }

    @Override
    public Object getValue() {
        if (value == null) {
            return valueWhenNoCallback;
        }
        // Passes raw progress for all three progress arguments, where Lottie passes interpolated
        // keyframe progress for the first two.
        return value.getValueInternal(0f, 0f, valueWhenNoCallback, valueWhenNoCallback, progress, progress, progress);
    }

    @Override
    protected Object getValue(Keyframe keyframe, float progress) {
        return getValue();
    }
}
