/* Stand-in for Coil's Dimension.toPx(Scale): pixels, or the extreme value for an undefined side. */
package sizing;

import size.ScaleMode;

public final class SizeCalculator {
    private SizeCalculator() {
    }

    public static int calculate(Integer dimension, ScaleMode scale) {
        if (dimension != null) {
            return dimension;
        }
        return scale == ScaleMode.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
