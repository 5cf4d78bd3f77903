/* Stand-in for com.airbnb.lottie.LottieProperty members the copy names that lottie 6.1.0 lacks or that R8 renamed: PATH, a (TRANSFORM_ANCHOR_POINT). */
package app.shapes;

import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;

public final class LottieProperty {
    private LottieProperty() {
    }

    public static final PointF a = com.airbnb.lottie.LottieProperty.TRANSFORM_ANCHOR_POINT;
    public static final Path PATH = new Path();
    public static final ColorFilter COLOR_FILTER = com.airbnb.lottie.LottieProperty.COLOR_FILTER;
}
