package com.google.ads.mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.play_billing.B_2;

import app.ads.manager.AdCloseListener;
import app.ads.manager.InterstitialAdManager;

/**
 * The app's interstitial show callback (the shrinker moved it into this package). Dismissed or
 * failed to show: the ad is dropped, the on-screen flag cleared and the flow ends through the
 * manager's listener. Shown: the on-screen flag is set.
 */
public final class d_2 extends FullScreenContentCallback {
    public final InterstitialAdManager manager;

    public d_2(InterstitialAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        finish();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        B_2.h = true;
    }

    private void finish() {
        manager.interstitialAd = null;
        B_2.h = false;
        AdCloseListener listener = manager.onDismiss;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
