/* Stand-in for the host of Coil's shared Paint used to draw a rotated bitmap. */
package decode;

import android.graphics.Paint;

public final class ContentGroup {
    private ContentGroup() {
    }

    public static final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
}
