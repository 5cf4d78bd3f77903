/* Stand-in for AdMob's client logger: r logs an error. */
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class Kr {
    private Kr() {
    }

    public static void r(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
