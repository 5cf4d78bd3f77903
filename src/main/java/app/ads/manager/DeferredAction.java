/*
 * Keeps the manager and activity given at construction and, when run, asks the manager to show its
 * interstitial in that activity.
 */
package app.ads.manager;

import android.app.Activity;

/**
 * Posted 1000 ms after the loading dialog went up: shows the held interstitial. Kind 13 = splash,
 * 14 = menu click (tryShowInterstitial), 15 = tryShowAd; all three show the same way.
 */
public final class DeferredAction implements Runnable {
    public final InterstitialAdManager manager;
    public final Activity activity;

    public DeferredAction(InterstitialAdManager manager, int kind, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void run() {
        // If showing throws, the manager's dismiss listener is still called so the flow ends; with
        // a null listener it ends silently.
        try {
            manager.showInterstitial(activity);
        } catch (Exception e) {
            AdCloseListener listener = manager.onDismiss;
            if (listener != null) {
                listener.onAdClosed();
            }
        }
    }
}
