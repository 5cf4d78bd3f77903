/* Stand-in for coil.decode.DecodeResult (the copy only creates it). */
package decode;

import android.graphics.drawable.Drawable;

public final class DecodeResult {
    /**
     * Both arguments are dropped; Coil's DecodeResult keeps them.
     */
    public DecodeResult(Drawable drawable, boolean isSampled) {
    }
}
