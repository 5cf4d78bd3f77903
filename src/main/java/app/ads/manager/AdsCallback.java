/*
 * Its default onAdClosed forwards to onSplashComplete, so implementers write only the splash
 * method.
 */
package app.ads.manager;

/**
 * The splash's name for the end of an interstitial flow. It is the same event as
 * AdCloseListener.onAdClosed(), so an AdsCallback can be given wherever an AdCloseListener is taken.
 */
public interface AdsCallback extends AdCloseListener {
    void onSplashComplete();

    @Override
    default void onAdClosed() {
        onSplashComplete();
    }
}
