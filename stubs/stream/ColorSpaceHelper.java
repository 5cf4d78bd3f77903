/* Stand-in for an R8 API-26 outline: sets BitmapFactory.Options.inPreferredColorSpace. */
package stream;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class ColorSpaceHelper {
    private ColorSpaceHelper() {
    }

    public static void setColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
