/*
 * Runs interstitial ads for menu actions, placements and the splash screen, and each flow ends in
 * an AdCloseListener call so the caller can continue. The entry methods first check purchase
 * state, network, the caller's flag and the AdFlags pause and showing flags. If an ad is already
 * held, they show a loading dialog and post a DeferredAction 1 s later; otherwise loadAndShowAd
 * requests one. A request posts a 5 s TimeoutTask and hands an InterstitialLoadCallback to the
 * SDK, and whichever of the two first sees isInterstitialPending ends the flow. onDismiss must be
 * set by an entry method before those callbacks fire, since they report only through it.
 */
package app.ads.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.cydevex.qibla.finddirection.bubblelevel.R;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.splash.SplashKingActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import ads.AdFlags;

import app.compass.SharedPrefsHelper;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdManager {
    /**
     * False while a request is in flight. Only the load callback sets it back to true, so a load
     * whose timeout already fired still blocks new requests until the SDK answers.
     */
    public boolean canShowAd;
    /**
     * At most one loading dialog is tracked; showLoadingDialog dismisses the old one before
     * replacing it.
     */
    public app.util.DelegatingHandler loadingDialog;
    /**
     * Filled by InterstitialLoadCallback. A non-null value makes the entry methods show the ad
     * instead of requesting one.
     */
    public InterstitialAd interstitialAd;
    public final app.compass.NetworkChecker internetController;
    public final SharedPrefsHelper prefs;

    /**
     * Replaced by each tryShowAd or tryShowInterstitial call that gets past its guard. Load
     * callbacks and timeouts report through whichever listener is current when they run.
     */
    public AdCloseListener onDismiss;
    public final Handler handler;

    /**
     * True from the start of a request until the load callback or the timeout handles it. Mode-0
     * callbacks only show or close while it is set.
     */
    public boolean isInterstitialPending;
    /**
     * Splash counterpart, read by the splash-mode load callback and the splash timeout and cleared
     * by cancelSplashTimeout.
     */
    public boolean isSplashPending;
    public final TimeoutTask interstitialTimeout;
    public final TimeoutTask splashTimeout;
    public boolean isSplashShown;

    // The same members under the names the splash screen uses.
    public final app.compass.NetworkChecker networkChecker;
    public final SharedPrefsHelper prefsHelper;
    /**
     * Assigned splashTimeout in the constructor, so both names refer to one task.
     */
    public final TimeoutTask timeoutRunnable;

    public InterstitialAdManager(SharedPrefsHelper sharedPrefsHelper, app.compass.NetworkChecker networkChecker) {
        Intrinsics.checkNotNullParameter(sharedPrefsHelper, "mMyPref");
        Intrinsics.checkNotNullParameter(networkChecker, "internetController");
        this.prefs = sharedPrefsHelper;
        this.internetController = networkChecker;
        this.handler = new Handler(Looper.getMainLooper());
        this.canShowAd = true;
        // Mode 1 takes the interstitial branch of TimeoutTask; mode 2 falls into its splash
        // branch.
        this.interstitialTimeout = new TimeoutTask(this, 1);
        this.splashTimeout = new TimeoutTask(this, 2);
        this.networkChecker = networkChecker;
        this.prefsHelper = sharedPrefsHelper;
        this.timeoutRunnable = this.splashTimeout;
    }

    public final void loadAndShowAd(Activity activity, String str) {
        InterstitialLoadCallback loadCallback;
        try {
            // When the app is purchased or offline, any dialog is dismissed and the listener is
            // notified without making a request.
            if (!this.prefs.isAppPurchased() && this.internetController.isOnline()) {
                // Only one load at a time. When an ad is held or a load is in flight, the flow ends
                // through the listener and no request starts.
                if (this.interstitialAd != null || !this.canShowAd) {
                    if (this.onDismiss != null) {
                        this.onDismiss.onAdClosed();
                    }
                    return;
                }
                // Both flags are set before the dialog and the timeout, so a callback or timeout
                // arriving later sees the request as in flight.
                this.canShowAd = false;
                this.isInterstitialPending = true;
                // Gives the SDK 5 s. After that, TimeoutTask mode 1 dismisses the dialog and
                // notifies the listener while the load itself keeps going.
                this.handler.postDelayed(this.interstitialTimeout, 5000L);
                showLoadingDialog(activity);
                String str2;
                // Maps the placement to an ad unit resource; an unknown placement uses the theme
                // unit. A null placement throws here, and the catch block closes the flow because
                // isInterstitialPending is already true.
                switch (str) {
                    case "compass_style_apply_interstitial":
                        str2 = activity.getString(R.string.interstitial_compass_style);
                        break;
                    case "expand_interstitial":
                        str2 = activity.getString(R.string.interstitial_expand);
                        break;
                    case "theme_apply_interstitial":
                        str2 = activity.getString(R.string.interstitial_theme);
                        break;
                    case "main_click_buttons_interstitial":
                        str2 = activity.getString(R.string.interstitial_main_click);
                        break;
                    default:
                        str2 = activity.getString(R.string.interstitial_theme);
                        break;
                }
                loadCallback = new InterstitialLoadCallback(this, activity, 0);
                AdRequest adRequest = new AdRequest.Builder().build();
                Intrinsics.checkNotNull(str2);
                InterstitialAd.load(activity, str2, adRequest, loadCallback);
            } else {
                app.util.DelegatingHandler dialogHandler = this.loadingDialog;
                if (dialogHandler != null) {
                    dialogHandler.dismissDialog();
                }
                AdCloseListener listener = this.onDismiss;
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        } catch (Exception unused) {
            // An exception raised before the pending flag was set ends without notifying the
            // listener. After that point, the dialog, the timeout and the listener are all
            // handled.
            if (this.isInterstitialPending) {
                app.util.DelegatingHandler dialogHandler = this.loadingDialog;
                if (dialogHandler != null) {
                    dialogHandler.dismissDialog();
                }
                cancelInterstitialTimeout();
                AdCloseListener onInterDismiss = this.onDismiss;
                if (onInterDismiss != null) {
                    onInterDismiss.onAdClosed();
                }
            }
        }
    }

    public final void showLoadingDialog(Activity activity) {
        if (this.loadingDialog != null) {
            app.util.DelegatingHandler dialogHandler = this.loadingDialog;
            if (dialogHandler != null) {
                dialogHandler.dismissDialog();
            }
            this.loadingDialog = null;
        }
        this.loadingDialog = new app.util.DelegatingHandler(activity);
        app.util.DelegatingHandler dialogHandler1 = this.loadingDialog;
        if (dialogHandler1 != null) {
            dialogHandler1.showDialogSafely(activity);
        }
    }

    /**
     * Removing the callback keeps a splash timeout from firing after the splash outcome has
     * already been decided.
     */
    public final void cancelSplashTimeout() {
        try {
            this.isSplashPending = false;
            this.handler.removeCallbacks(this.splashTimeout);
        } catch (Exception unused) {
        }
    }

    public final void cancelInterstitialTimeout() {
        try {
            this.isInterstitialPending = false;
            this.handler.removeCallbacks(this.interstitialTimeout);
        } catch (Exception unused) {
        }
    }

    /**
     * Both AdFlags are cleared before the check, so only a missing ad or a throwing show() sends
     * the flow to the listener. InterstitialShowCallback is attached first so that it receives the
     * ad's close events.
     */
    public final void showInterstitial(Activity activity) {
        app.util.DelegatingHandler dialogHandler = this.loadingDialog;
        if (dialogHandler != null) {
            dialogHandler.dismissDialog();
        }
        AdFlags.fullScreenAdShowing = false;
        AdFlags.activityPaused = false;
        InterstitialAd ad = this.interstitialAd;
        if (ad != null) {
            InterstitialShowCallback contentCallback = new InterstitialShowCallback(this);
            ad.setFullScreenContentCallback(contentCallback);
        }
        try {
            InterstitialAd ad2 = this.interstitialAd;
            if (ad2 != null && !AdFlags.activityPaused && !AdFlags.fullScreenAdShowing) {
                ad2.show(activity);
                return;
            }
            AdCloseListener onInterDismiss = this.onDismiss;
            if (onInterDismiss != null) {
                onInterDismiss.onAdClosed();
            }
        } catch (Exception unused) {
            AdCloseListener onInterDismiss2 = this.onDismiss;
            if (onInterDismiss2 != null) {
                onInterDismiss2.onAdClosed();
            }
        }
    }

    /**
     * Shows a placement without the click cap. z10 is the caller's enable switch. When it is
     * false, or the app is purchased, offline, paused or another full-screen ad is up, the
     * listener is called at once and onDismiss is left unchanged.
     */
    public final void tryShowAd(String str, Activity hostActivity, boolean z10, AdCloseListener onDismiss) {
        if (this.prefs.isAppPurchased() || !z10 || !this.internetController.isOnline() || AdFlags.activityPaused || AdFlags.fullScreenAdShowing) {
            Log.d("ttt", "ad closed");
            onDismiss.onAdClosed();
            return;
        }
        Log.d("ttt", "interstitial should run");
        this.onDismiss = onDismiss;
        if (this.interstitialAd != null) {
            showLoadingDialog(hostActivity);
            // With an ad already held, no request is made: the dialog is shown and DeferredAction
            // code 15 runs 1 s later.
            this.handler.postDelayed(new DeferredAction(this, 15, hostActivity), 1000L);
        } else {
            loadAndShowAd(hostActivity, str);
        }
    }

    /**
     * Uses the same guard as tryShowAd, then the AdFlags click counter decides whether this call
     * may show an ad at all.
     */
    public final void tryShowInterstitial(String str, Activity activity, boolean z10, AdCloseListener onDismiss) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (this.prefs.isAppPurchased() || !z10 || !this.internetController.isOnline() || AdFlags.activityPaused || AdFlags.fullScreenAdShowing) {
            Log.d("ttt", "ad closed");
            onDismiss.onAdClosed();
            return;
        }
        Log.d("ttt", "interstitial should run");
        this.onDismiss = onDismiss;
        // Frequency cap. With menuClickCount at 0 and menuAdInterval at 2, the first two calls only
        // increment (0→1, 1→2). The third reaches 2, resets to 0 and shows an ad.
        int clickCount = AdFlags.menuClickCount;
        if (clickCount >= AdFlags.menuAdInterval) {
            AdFlags.menuClickCount = 0;
            if (this.interstitialAd != null) {
                showLoadingDialog(activity);
                this.handler.postDelayed(new DeferredAction(this, 14, activity), 1000L);
            } else {
                loadAndShowAd(activity, str);
            }
        } else {
            AdFlags.menuClickCount = clickCount + 1;
            onDismiss.onAdClosed();
        }
    }

    /**
     * Any running splash timeout is cancelled first, because this call decides the splash outcome
     * itself. The flow ends through the listener when the splash ad was already shown, the app is
     * purchased, isAppRunning is false, there is neither an ad nor a network, or a full-screen ad
     * or pause is active.
     */
    public final void showSplashInterstitial(SplashKingActivity activity, boolean isAppRunning) {
        if (this.isSplashPending) {
            cancelSplashTimeout();
        }
        if (this.isSplashShown || this.prefs.isAppPurchased() || !isAppRunning || (this.interstitialAd == null && !this.internetController.isOnline()) || AdFlags.fullScreenAdShowing || AdFlags.activityPaused) {
            AdCloseListener onInterDismiss = this.onDismiss;
            if (onInterDismiss != null) {
                onInterDismiss.onAdClosed();
                return;
            }
            return;
        }

        if (this.interstitialAd != null) {
            app.util.DelegatingHandler dialogHandler = this.loadingDialog;
            if (dialogHandler != null) {
                dialogHandler.dismissDialog();
            }
            this.loadingDialog = null;
            this.loadingDialog = new app.util.DelegatingHandler(activity);
            app.util.DelegatingHandler dialogHandler2 = this.loadingDialog;
            if (dialogHandler2 != null) {
                dialogHandler2.showDialogSafely(activity);
            }
            // The dialog belongs to the splash activity, and DeferredAction code 13 runs 1 s after
            // it appears.
            this.handler.postDelayed(new DeferredAction(this, 13, activity), 1000L);
        } else {
            AdCloseListener onInterDismiss2 = this.onDismiss;
            if (onInterDismiss2 != null) {
                onInterDismiss2.onAdClosed();
            }
        }
    }

    /** The menu's name for tryShowAd: a placement shown without the click cap. */
    public final void showInterstitial(String placement, Activity activity, boolean enabled, AdCloseListener onDismiss) {
        tryShowAd(placement, activity, enabled, onDismiss);
    }
}
