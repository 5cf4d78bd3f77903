/* Stand-in for coil.request.Options: the settings a decoder reads. */
package options;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import size.PixelSize;
import size.ScaleMode;

public final class DecodeOptions {
    public Context context;
    public Bitmap.Config config = Bitmap.Config.ARGB_8888;
    public ColorSpace colorSpace;
    public PixelSize size = PixelSize.ORIGINAL;
    public ScaleMode scale = ScaleMode.FIT;
    public boolean allowInexactSize;
    public boolean allowRgb565;
    public boolean premultipliedAlpha = true;
}
