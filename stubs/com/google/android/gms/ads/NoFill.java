/* Stand-in for Google Mobile Ads (play-services-ads, not served here): reports every load as unfilled, on the main thread, since no ad server is reachable. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoFill {
    public static final int ERROR_CODE_NO_FILL = 3;

    /** Set only by a test's own call: loads then never answer, as when the ad server is slow. */
    public static boolean unansweredForTesting;

    private NoFill() {
    }

    public static LoadAdError error() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }

    public static void post(Runnable runnable) {
        if (unansweredForTesting) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
