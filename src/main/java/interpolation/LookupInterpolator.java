/*
 * Inputs at or beyond 0 and 1 return those bounds; any other input selects two neighbouring
 * entries and passes them to x2_2.d.
 */
package interpolation;

import android.view.animation.Interpolator;

import com.google.android.gms.internal.measurement.x2_2;

/**
 * Interpolator backed by a table of evenly spaced values.
 */
public abstract class LookupInterpolator implements Interpolator {

    public final float[] values;
    public final float step;

    public LookupInterpolator(float[] values) {
        this.values = values;
        // Needs at least two values; five values give a step of 0.25.
        this.step = 1.0F / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float f) {
        if (f >= 1.0F) {
            return 1.0F;
        }
        if (f <= 0.0F) {
            return 0.0F;
        }
        float[] table = values;
        // For five values and f = 0.6 this gives index 2, f_floor 0.5 and fraction (0.6 - 0.5) /
        // 0.25 = 0.4; the clamp keeps index + 1 inside the table.
        int min = Math.min((int) ((table.length - 1) * f), table.length - 2);
        float f_step = step;
        float f_floor = min * f_step;
        float d = x2_2.d(table[min + 1], table[min], (f - f_floor) / f_step, table[min]);
        return d;
    }
}
