/* Stand-in for com.airbnb.lottie.model.content.ShapePath under the copy's name: name, hidden, shape keyframes. */
package app.data;

import java.util.List;

public class ShapePathData {
    public final String name;
    public final boolean hidden;
    public final Shape shape;

    public ShapePathData(String name, boolean hidden, Shape shape) {
        this.name = name;
        this.hidden = hidden;
        this.shape = shape;
    }

    /** Stand-in for AnimatableShapeValue: keyframes of Path. */
    public static class Shape {
        public final List keyframes;

        public Shape(List keyframes) {
            this.keyframes = keyframes;
        }
    }
}
