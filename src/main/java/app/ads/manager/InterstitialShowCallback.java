/*
 * One instance is bound to one manager; dismissal and failure to show share finish, so both end
 * the flow in the same way.
 */
package app.ads.manager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import ads.AdFlags;

/**
 * The app's interstitial show callback. Dismissed or failed to show: the ad is dropped, the
 * on-screen flag cleared and the flow ends through the manager's listener. Shown: the on-screen
 * flag is set.
 */
public final class InterstitialShowCallback extends FullScreenContentCallback {
    public final InterstitialAdManager manager;

    public InterstitialShowCallback(InterstitialAdManager manager) {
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
        AdFlags.fullScreenAdShowing = true;
    }

    /**
     * The ad and the flag are cleared before the listener runs, so code it starts sees no held ad
     * and no ad on screen; with no listener the flow just stops.
     */
    private void finish() {
        manager.interstitialAd = null;
        AdFlags.fullScreenAdShowing = false;
        AdCloseListener listener = manager.onDismiss;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
