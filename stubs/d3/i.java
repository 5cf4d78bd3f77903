/* Stand-in for the Google Mobile Ads client logger (internal): g = a warning with a throwable. */
package d3;

import android.util.Log;

public final class i {
    private static final String TAG = "Ads";

    private i() {
    }

    public static void g(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
