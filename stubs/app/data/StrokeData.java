/* Stand-in for com.airbnb.lottie.model.content.ShapeStroke under the copy's name. */
package app.data;

import com.airbnb.lottie.model.content.ShapeStroke;

import java.util.List;

import app.animation.BaseKeyframeAnimation;
import app.animation.ColorKeyframeAnimation;

public class StrokeData {
    public String name;
    public boolean hidden;
    public ShapeStroke.LineCapType lineCap;
    public ShapeStroke.LineJoinType lineJoin;
    public float miterLimit;
    public TrimPathData.FloatValue opacity;
    public TrimPathData.FloatValue width;
    public List<TrimPathData.FloatValue> dashPattern;
    public TrimPathData.FloatValue dashOffset;
    public ColorValue color;

    /** Stand-in for AnimatableColorValue: keyframes of ARGB Integer; create = createAnimation. */
    public static class ColorValue {
        public List keyframes;

        public BaseKeyframeAnimation create() {
            return new ColorKeyframeAnimation(keyframes);
        }
    }
}
