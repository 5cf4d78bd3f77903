/* Stand-in for Google Mobile Ads (play-services-ads, not served here): SDK entry point; no ad network is reachable. */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {
    }

    /**
     * This does nothing, whereas the SDK starts its initialization here.
     */
    public static void initialize(Context context) {
    }
}
