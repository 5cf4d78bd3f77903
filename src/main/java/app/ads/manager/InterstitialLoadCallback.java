/*
 * Receives interstitial load results for InterstitialAdManager. Mode 0 serves loadAndShowAd
 * requests, and any other mode serves the splash flow. Every outcome sets canShowAd back to true
 * so the next request may start. A result only drives the UI while its pending flag is still set.
 * Once the matching TimeoutTask has cleared that flag, a loaded ad is kept for later and a failure
 * produces no callback. For non-zero modes the activity must be a SplashKingActivity, because a
 * splash-mode success casts it.
 */
package app.ads.manager;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.splash.SplashKingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final int mode;
    public final InterstitialAdManager manager;
    public final Activity activity;
    public InterstitialLoadCallback(InterstitialAdManager interstitialAdManager, Activity activity, int mode) {
        this.mode = mode;
        this.manager = interstitialAdManager;
        this.activity = activity;
    }
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.mode) {
            case 0:
                InterstitialAdManager interstitialAdManager = this.manager;
                interstitialAdManager.canShowAd = true;
                interstitialAdManager.interstitialAd = null;
                // Pending means the 5 s timeout has not fired, so the dialog is closed, the
                // timeout is removed and the flow ends in the listener.
                if (interstitialAdManager.isInterstitialPending) {
                    app.util.DelegatingHandler loadingDialog = interstitialAdManager.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.dismissDialog();
                    }
                    interstitialAdManager.cancelInterstitialTimeout();
                    AdCloseListener listener = interstitialAdManager.onDismiss;
                    if (listener != null) {
                        listener.onAdClosed();
                        return;
                    }
                }
                return;
            default:
                // Splash failures leave interstitialAd and the loading dialog untouched. Only the
                // splash timeout is cancelled and the listener told.
                InterstitialAdManager interstitialAdManager2 = this.manager;
                interstitialAdManager2.canShowAd = true;
                if (interstitialAdManager2.isSplashPending) {
                    interstitialAdManager2.cancelSplashTimeout();
                    AdCloseListener listener2 = interstitialAdManager2.onDismiss;
                    if (listener2 != null) {
                        listener2.onAdClosed();
                        return;
                    }
                }
                return;
        }
    }
    @Override
    public final void onAdLoaded(InterstitialAd obj) {
        switch (this.mode) {
            case 0:
                InterstitialAd ad = obj;
                Intrinsics.checkNotNullParameter(ad, "p0");
                InterstitialAdManager interstitialAdManager = this.manager;
                interstitialAdManager.canShowAd = true;
                interstitialAdManager.interstitialAd = ad;
                if (interstitialAdManager.isInterstitialPending) {
                    app.util.DelegatingHandler loadingDialog = interstitialAdManager.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.dismissDialog();
                    }
                    interstitialAdManager.cancelInterstitialTimeout();
                    // showInterstitial dismisses the dialog again and presents the ad just stored.
                    interstitialAdManager.showInterstitial(this.activity);
                }
                return;
            default:
                InterstitialAd ad2 = obj;
                Intrinsics.checkNotNullParameter(ad2, "p0");
                InterstitialAdManager interstitialAdManager2 = this.manager;
                interstitialAdManager2.canShowAd = true;
                interstitialAdManager2.interstitialAd = ad2;
                // showSplashInterstitial sees isSplashPending and cancels the splash timeout.
                // Because an ad is now held, it then shows the dialog and posts its delayed show.
                if (interstitialAdManager2.isSplashPending) {
                    interstitialAdManager2.showSplashInterstitial((SplashKingActivity) this.activity, true);
                    return;
                }
                return;
        }
    }
}
