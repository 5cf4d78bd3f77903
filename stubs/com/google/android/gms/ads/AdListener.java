/* Stand-in for Google Mobile Ads (play-services-ads, not served here): events of a banner or native ad. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
