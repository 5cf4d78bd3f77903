/* Stand-in for com.airbnb.lottie.model.content.ShapeTrimPath under the copy's name: type, start/end/offset, hidden (wrapAround). */
package app.data;

import java.util.List;

import app.animation.FloatKeyframeAnimation;

public class TrimPathData {
    public int type;
    public FloatValue start;
    public FloatValue end;
    public FloatValue offset;
    public boolean wrapAround;

    /** Stand-in for AnimatableFloatValue: keyframes of Float; create = createAnimation. */
    public static class FloatValue {
        public List keyframes;

        public FloatKeyframeAnimation create() {
            return new FloatKeyframeAnimation(keyframes);
        }
    }
}
