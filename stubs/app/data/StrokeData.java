/* Stand-in for com.airbnb.lottie.model.content.ShapeStroke under the copy's name. */
package app.data;

import com.airbnb.lottie.model.content.ShapeStroke;

import java.util.List;

import app.animation.BaseKeyframeAnimation;
import app.animation.ColorKeyframeAnimation;

public class StrokeData {
    public final String name;
    public final boolean hidden;
    public final ShapeStroke.LineCapType lineCap;
    public final ShapeStroke.LineJoinType lineJoin;
    public final float miterLimit;
    public final TrimPathData.FloatValue opacity;
    public final TrimPathData.FloatValue width;
    public final List<TrimPathData.FloatValue> dashPattern;
    public final TrimPathData.FloatValue dashOffset;
    public final ColorValue color;

    public StrokeData(String name, boolean hidden, ShapeStroke.LineCapType lineCap, ShapeStroke.LineJoinType lineJoin,
            float miterLimit, TrimPathData.FloatValue opacity, TrimPathData.FloatValue width,
            List<TrimPathData.FloatValue> dashPattern, TrimPathData.FloatValue dashOffset, ColorValue color) {
        this.name = name;
        this.hidden = hidden;
        this.lineCap = lineCap;
        this.lineJoin = lineJoin;
        this.miterLimit = miterLimit;
        this.opacity = opacity;
        this.width = width;
        this.dashPattern = dashPattern;
        this.dashOffset = dashOffset;
        this.color = color;
    }

    /** Stand-in for AnimatableColorValue: keyframes of ARGB Integer; create = createAnimation. */
    public static class ColorValue {
        public final List keyframes;

        public ColorValue(List keyframes) {
            this.keyframes = keyframes;
        }

        public BaseKeyframeAnimation create() {
            return new ColorKeyframeAnimation(keyframes);
        }
    }
}
