/* Stand-in for AdMob's client logger: debug and error lines under the "Ads" tag. */
package app.adlog;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
