/* Stand-in for com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation under its shrunk name: a point from two float animations. */
package s1;

import android.graphics.PointF;

import com.airbnb.lottie.value.Keyframe;

import java.util.Collections;

public class o_2 extends e_2 {
    public final e_2 x;
    public final e_2 y;

    public o_2(e_2 x, e_2 y) {
        super(Collections.emptyList());
        this.x = x;
        this.y = y;
    }

    @Override
    public Object getValue() {
        Object vx = x.getValue();
        Object vy = y.getValue();
        // Returns a new PointF on each call, whereas Lottie's version fills and returns one shared
        // point.
        return new PointF(vx == null ? 0f : ((Number) vx).floatValue(), vy == null ? 0f : ((Number) vy).floatValue());
    }

    @Override
    protected Object getValue(Keyframe keyframe, float progress) {
        return getValue();
    }
}
