/* Stand-in for com.airbnb.lottie.model.content.ShapePath under the copy's name: name, hidden, shape keyframes. */
package app.data;

import java.util.List;

public class ShapePathData {
    public String name;
    public boolean hidden;
    public Shape shape;

    /** Stand-in for AnimatableShapeValue: keyframes of Path. */
    public static class Shape {
        public List keyframes;
    }
}
