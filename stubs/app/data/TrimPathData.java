/* Stand-in for com.airbnb.lottie.model.content.ShapeTrimPath under the copy's name: type, start/end/offset, hidden (wrapAround). */
package app.data;

import java.util.List;

import app.animation.FloatKeyframeAnimation;

public class TrimPathData {
    public final int type;
    public final FloatValue start;
    public final FloatValue end;
    public final FloatValue offset;
    public final boolean wrapAround;

    public TrimPathData(int type, FloatValue start, FloatValue end, FloatValue offset, boolean wrapAround) {
        this.type = type;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.wrapAround = wrapAround;
    }

    /** Stand-in for AnimatableFloatValue: keyframes of Float; create = createAnimation. */
    public static class FloatValue {
        public final List keyframes;

        public FloatValue(List keyframes) {
            this.keyframes = keyframes;
        }

        public FloatKeyframeAnimation create() {
            return new FloatKeyframeAnimation(keyframes);
        }
    }
}
