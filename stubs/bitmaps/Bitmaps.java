/* Stand-in for Coil's internal bitmap utilities: toPixels = Dimension.toPx(scale), defaultConfig = the default Bitmap.Config. */
package bitmaps;

import android.graphics.Bitmap;

import size.ScaleMode;

public final class Bitmaps {
    /**
     * Fixed here; Coil picks HARDWARE from API 26.
     */
    public static final Bitmap.Config defaultConfig = Bitmap.Config.ARGB_8888;

    private Bitmaps() {
    }

    /** The pixel value, or for an undefined side the extreme that lets the other side decide. */
    public static int toPixels(Integer dimension, ScaleMode scale) {
        if (dimension != null) {
            return dimension;
        }
        return scale == ScaleMode.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
