/* Stand-in for the Google Mobile Ads client logger (internal): g = warning, k = error, each with a throwable. */
package d3;

import android.util.Log;

public final class i {
    private static final String TAG = "Ads";

    private i() {
    }

    public static void g(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    public static void k(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
