/* Stand-in for Google Mobile Ads (play-services-ads, not served here): interstitial ad; every load reports no fill. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.NoFill;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        if (context == null || adUnitId == null || adRequest == null || callback == null) {
            // Null arguments throw IllegalArgumentException here, where the SDK throws
            // NullPointerException; the SDK's main-thread check is absent.
            throw new IllegalArgumentException("context, adUnitId, adRequest and callback must not be null");
        }
        NoFill.post(() -> callback.onAdFailedToLoad(NoFill.error()));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
