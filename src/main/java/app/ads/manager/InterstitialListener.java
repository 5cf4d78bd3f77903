/*
 * Its default onAdClosed calls onAdDismissed, so implementers provide only that method and can be
 * used as an AdCloseListener.
 */
package app.ads.manager;

/**
 * Told when an interstitial shown for a deferred action is gone (closed, failed or skipped). It is
 * an AdCloseListener, so the ad manager's close call runs onAdDismissed.
 */
public interface InterstitialListener extends AdCloseListener {
    void onAdDismissed();

    @Override
    default void onAdClosed() {
        onAdDismissed();
    }
}
