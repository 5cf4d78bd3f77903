/*
 * Lets the themes screen implement only onComplete and still be passed wherever an AdCloseListener
 * is taken.
 */
package app.ads.manager;

/**
 * The themes screen's name for the end of an interstitial flow: once the ad is closed or skipped,
 * the choice is saved. It is the same event as AdCloseListener.onAdClosed().
 */
public interface AdCallback extends AdCloseListener {
    void onComplete();

    @Override
    default void onAdClosed() {
        onComplete();
    }
}
