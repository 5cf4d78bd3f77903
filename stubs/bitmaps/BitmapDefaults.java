/* Stand-in for Coil's internal bitmap utilities file facade: the default Bitmap.Config. */
package bitmaps;

import android.graphics.Bitmap;

public final class BitmapDefaults {
    /**
     * Fixed here; Coil picks HARDWARE from API 26.
     */
    public static final Bitmap.Config defaultConfig = Bitmap.Config.ARGB_8888;

    private BitmapDefaults() {
    }
}
