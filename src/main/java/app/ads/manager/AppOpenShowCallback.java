package app.ads.manager;

import com.google.android.gms.ads.FullScreenContentCallback;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;

import ads.AdFlags;

import com.google.android.gms.ads.AdError;

import app.viewbinding.ViewBindingFactory;

/**
 * Show callbacks for the app-open ad. Both dismissal and show failure clear the ad, dismiss the
 * loading dialog, reset AdFlags.fullScreenAdShowing and call onClose.create(), so the host flow
 * always continues.
 */
public final class AppOpenShowCallback extends FullScreenContentCallback {
    public final AppOpenAdManager manager;

    public final Activity activity;

    public final ViewBindingFactory onClose;
    public AppOpenShowCallback(AppOpenAdManager appOpenAdManager, Activity activity, ViewBindingFactory viewBindingFactory) {
        this.manager = appOpenAdManager;
        this.activity = activity;
        this.onClose = viewBindingFactory;
    }
    @Override
    public final void onAdDismissedFullScreenContent() {
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.appOpenAd = null;
        AdFlags.fullScreenAdShowing = false;
        appOpenAdManager.dismissDialog(this.activity);
        this.onClose.create();
    }
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Activity activity = this.activity;
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.dismissDialog(activity);
        appOpenAdManager.appOpenAd = null;
        this.onClose.create();
        AdFlags.fullScreenAdShowing = false;
    }
    @Override
    public final void onAdShowedFullScreenContent() {
        // The flag stays true while the ad is on screen. Interstitial requests are skipped while it
        // is set, and onStart loads instead of showing.
        AdFlags.fullScreenAdShowing = true;
        AppOpenAdManager appOpenAdManager = this.manager;
        try {
            app.util.DelegatingHandler loadingDialog = appOpenAdManager.loadingDialog;
            if (loadingDialog != null) {
                // Black out the loading dialog behind the ad
                try {
                    ((AlertDialog) loadingDialog.target).getWindow().setBackgroundDrawable(new ColorDrawable(-16777216));
                } catch (Exception e10) {
                    e10.printStackTrace();
                }
            }
        } catch (Exception unused) {
        }
    }
}
