/* Stand-in for coil.util.Utils under its shrunk name: c = isAssetUri. */
package p1;

import android.net.Uri;

public final class e_2 {
    private e_2() {
    }

    /** True for file:///android_asset/... uris. */
    public static boolean c(Uri uri) {
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty()
                && "android_asset".equals(uri.getPathSegments().get(0));
    }
}
