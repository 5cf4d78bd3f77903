/*
 * Lets a main-menu caller implement only openSelectedScreen and still be handed to any code that
 * takes an AdCloseListener, which calls it through onAdClosed.
 */
package actions;

import app.ads.manager.AdCloseListener;

/**
 * The main menu's name for the end of an interstitial flow: once the ad is closed or skipped, the
 * chosen screen is opened. It is the same event as AdCloseListener.onAdClosed().
 */
public interface ActionCallback extends AdCloseListener {
    void openSelectedScreen();

    @Override
    default void onAdClosed() {
        openSelectedScreen();
    }
}
