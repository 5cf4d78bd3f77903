/* Stand-in for R8-merged Lottie keyframe animations under one shrunk name: kind 0 point, 1 scale, else stepped values. */
package s1;

import android.graphics.PointF;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.ScaleXY;

import java.util.List;

public class j extends e_2 {
    public final int kind;

    public j(int kind, List keyframes) {
        super(keyframes);
        this.kind = kind;
    }

    @Override
    protected Object getValue(Keyframe keyframe, float progress) {
        Object start = keyframe.startValue;
        // A missing end value holds the start here, where Lottie's point and scale animations
        // throw.
        Object end = keyframe.endValue == null ? start : keyframe.endValue;
        if (kind == 0 && start instanceof PointF) {
            PointF a = (PointF) start;
            PointF b = (PointF) end;
            return new PointF(a.x + progress * (b.x - a.x), a.y + progress * (b.y - a.y));
        }
        if (kind == 1 && start instanceof ScaleXY) {
            ScaleXY a = (ScaleXY) start;
            ScaleXY b = (ScaleXY) end;
            return new ScaleXY(a.getScaleX() + progress * (b.getScaleX() - a.getScaleX()),
                    a.getScaleY() + progress * (b.getScaleY() - a.getScaleY()));
        }
        return progress < 1f ? start : end;
    }
}
