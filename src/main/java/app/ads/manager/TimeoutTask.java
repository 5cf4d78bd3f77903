/*
 * Main-looper timeout for InterstitialAdManager loads, posted by the manager and removed by its
 * cancel methods. The interstitial and splash branches act only when a listener is set and their
 * pending flag is still true. They then dismiss the dialog, clear that flag and notify the
 * listener. Clearing the flag is what stops a late load callback from showing: a request started
 * at t times out at t+5 s, and an ad arriving at t+6 s is stored but not shown. canShowAd stays
 * false until the SDK answers.
 */
package app.ads.manager;

public final class TimeoutTask implements Runnable {
    // 0: notify only, 1: interstitial load timeout, otherwise: splash load timeout
    public final int mode;
    public final InterstitialAdManager manager;
    public TimeoutTask(InterstitialAdManager interstitialAdManager, int mode) {
        this.mode = mode;
        this.manager = interstitialAdManager;
    }
    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                AdCloseListener listener = this.manager.onDismiss;
                if (listener != null) {
                    listener.onAdClosed();
                }
                break;
            case 1:
                InterstitialAdManager interstitialAdManager = this.manager;
                if (interstitialAdManager.onDismiss != null && interstitialAdManager.isInterstitialPending) {
                    app.util.DelegatingHandler loadingDialog = interstitialAdManager.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.dismissDialog();
                    }
                    interstitialAdManager.isInterstitialPending = false;
                    AdCloseListener listener2 = interstitialAdManager.onDismiss;
                    if (listener2 != null) {
                        listener2.onAdClosed();
                    }
                }
                break;
            default:
                InterstitialAdManager interstitialAdManager2 = this.manager;
                if (interstitialAdManager2.onDismiss != null && interstitialAdManager2.isSplashPending) {
                    app.util.DelegatingHandler loadingDialog2 = interstitialAdManager2.loadingDialog;
                    if (loadingDialog2 != null) {
                        loadingDialog2.dismissDialog();
                    }
                    interstitialAdManager2.isSplashPending = false;
                    AdCloseListener listener3 = interstitialAdManager2.onDismiss;
                    if (listener3 != null) {
                        listener3.onAdClosed();
                    }
                }
                break;
        }
    }
}
