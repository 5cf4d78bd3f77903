/*
 * The one-method end signal that the other listener interfaces here forward to.
 */
package app.ads.manager;

/**
 * Called once when an interstitial flow ends: the ad closed, failed, timed out or was skipped.
 */
public interface AdCloseListener {
    void onAdClosed();
}
