/* Stand-in for com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation under the copy's name: keyframes, progress, listeners, value callback. */
package app.animation;

import android.view.animation.Interpolator;

import com.airbnb.lottie.value.Keyframe;

import java.util.ArrayList;
import java.util.List;

import app.callback.LottieValueCallback;

public abstract class BaseKeyframeAnimation {
    public final List keyframes;
    public final List<ContentListener> listeners = new ArrayList<>();
    /** The value callback; null when none is set. */
    public LottieValueCallback value;
    public float progress;
    public final Keyframes keyframe = new Keyframes();

    public BaseKeyframeAnimation(List keyframes) {
        this.keyframes = keyframes;
    }

    /** The keyframe list's view of the current keyframe. */
    public final class Keyframes {
        public Keyframe getCurrentValue() {
            return currentKeyframe();
        }
    }

    public void addUpdateListener(ContentListener listener) {
        listeners.add(listener);
    }

    public void notifyListeners() {
        for (int k = 0; k < listeners.size(); k++) {
            listeners.get(k).onValueChanged();
        }
    }

    public void setValueCallback(LottieValueCallback callback) {
        this.value = callback;
        notifyListeners();
    }

    public Keyframe currentKeyframe() {
        if (keyframes.isEmpty()) {
            return null;
        }
        for (Object item : keyframes) {
            Keyframe candidate = (Keyframe) item;
            if (candidate.containsProgress(progress)) {
                return candidate;
            }
        }
        return (Keyframe) keyframes.get(progress <= 0f ? 0 : keyframes.size() - 1);
    }

    /** Progress inside the current keyframe, through its interpolator. */
    public float getProgress() {
        Keyframe current = currentKeyframe();
        if (current == null || current.isStatic()) {
            return 0f;
        }
        float span = current.getEndProgress() - current.getStartProgress();
        float local = span <= 0f ? 0f : (progress - current.getStartProgress()) / span;
        local = Math.max(0f, Math.min(1f, local));
        Interpolator interpolator = current.interpolator;
        // A keyframe without an interpolator yields its linear local progress here, whereas Lottie
        // returns 0 for it.
        return interpolator == null ? local : interpolator.getInterpolation(local);
    }

    public Object getValue() {
        Keyframe current = currentKeyframe();
        float local = getProgress();
        if (value != null) {
            Object start = current == null ? null : current.startValue;
            Object end = current == null ? null : current.endValue;
            // This passes 0 and 1 as the start and end frames, where Lottie passes the keyframe's
            // own start and end frames.
            return value.getValueInternal(0f, 1f, start, end, progress, local, progress);
        }
        return current == null ? null : getValue(current, local);
    }

    protected abstract Object getValue(Keyframe keyframe, float progress);
}
