/*
 * Reads the manager's held ad only when it runs, so an ad dropped during the delay leads to the
 * fallback branch.
 */
package app.ads.manager;

import android.app.Activity;

import app.viewbinding.ViewBindingFactory;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Posted 1000 ms after the app-open loading dialog went up (kind 7): shows the held app-open ad
 * with its show callback, or, when none is held any more, closes the dialog and runs onClose.
 */
public final class DelayedAction implements Runnable {
    public final AppOpenAdManager manager;
    public final Activity activity;
    public final ViewBindingFactory onClose;

    public DelayedAction(AppOpenAdManager manager, Activity activity, ViewBindingFactory onClose, int kind) {
        this.manager = manager;
        this.activity = activity;
        this.onClose = onClose;
    }

    @Override
    public void run() {
        AppOpenAd ad = manager.appOpenAd;
        if (ad != null) {
            // The callback is attached before show, so it receives every event of this showing.
            ad.setFullScreenContentCallback(new AppOpenShowCallback(manager, activity, onClose));
            ad.show(activity);
        } else {
            // Without an ad the loading dialog is closed first, then onClose.create() continues
            // the flow, so the user is not left on the dialog.
            manager.dismissDialog(activity);
            onClose.create();
        }
    }
}
