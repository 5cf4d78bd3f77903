/* Stand-in for com.airbnb.lottie.animation.content.CompoundTrimPathContent under the copy's name: applies each trim to a path. */
package app.merge;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.ArrayList;
import java.util.List;

import app.animation.BaseKeyframeAnimation;
import app.shapes.TrimPathContent;

public class PathMerger {
    public final List<TrimPathContent> trimPaths = new ArrayList<>();

    /** selector is R8's constructor selector. */
    public PathMerger(int selector) {
    }

    private static float valueOf(BaseKeyframeAnimation animation, float fallback) {
        Object value = animation == null ? null : animation.getValue();
        return value == null ? fallback : ((Number) value).floatValue();
    }

    /** Trims the path to each trim's start..end (percent), shifted by its offset (degrees). */
    public void merge(Path path) {
        for (int k = trimPaths.size() - 1; k >= 0; k--) {
            TrimPathContent trim = trimPaths.get(k);
            float start = valueOf(trim.startAnimation, 0f) / 100f;
            float end = valueOf(trim.endAnimation, 100f) / 100f;
            float offset = valueOf(trim.offsetAnimation, 0f) / 360f;
            if (start == 0f && end == 1f) {
                continue;
            }
            PathMeasure measure = new PathMeasure(path, false);
            float length = measure.getLength();
            if (length <= 0f) {
                continue;
            }
            float from = ((Math.min(start, end) + offset) % 1f + 1f) % 1f * length;
            float to = from + Math.abs(end - start) * length;
            Path trimmed = new Path();
            // A segment that runs past the end is cut at the end.
            measure.getSegment(from, Math.min(to, length), trimmed, true);
            // This cuts off the overflow, whereas Lottie wraps it by adding a segment from the
            // path's start.
            path.set(trimmed);
        }
    }
}
