/* Stand-in for R8-merged Lottie keyframe animations under one shrunk name: kind 0 color (ARGB), 1 integer, else stepped values. */
package s1;

import android.animation.ArgbEvaluator;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class f_2 extends e_2 {
    public final int kind;

    public f_2(int kind, List keyframes) {
        super(keyframes);
        this.kind = kind;
    }

    @Override
    protected Object getValue(Keyframe keyframe, float progress) {
        Object start = keyframe.startValue;
        Object end = keyframe.endValue == null ? start : keyframe.endValue;
        switch (kind) {
            case 0:
                // Lottie blends colors with its gamma-correcting evaluator; ArgbEvaluator mixes
                // channels directly.
                return new ArgbEvaluator().evaluate(progress, start, end);
            case 1:
                int a = ((Number) start).intValue();
                return Math.round(a + progress * (((Number) end).intValue() - a));
            default:
                return progress < 1f ? start : end;
        }
    }
}
