/*
 * Shows an app-open ad whenever the whole process comes back to the foreground. The constructor
 * registers the manager with ProcessLifecycleOwner, so onStart runs on each foreground transition.
 * onStart then either calls loadAd to fetch or refresh the ad, or calls showAdIfAvailable to
 * present the one already held. loadAd hands an AppOpenLoadCallback to the SDK, which fills
 * appOpenAd and loadTime and sets isLoading back to true. AppOpenShowCallback clears the ad after
 * it closes or fails to show. appClass must be assigned before loadAd or onStart get past their
 * guards, because both read it for the context and the current activity.
 */
package app.ads.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.cydevex.qibla.finddirection.bubblelevel.R;
import com.cydevex.qibla.finddirection.bubblelevel.data.app_class.AppClass;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ads.AdFlags;
import app.viewbinding.ViewBindingFactory;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpenAdManager implements DefaultLifecycleObserver {

    /**
     * The single held ad. Null means none has loaded yet, or the last one was consumed or dropped
     * as expired.
     */
    public AppOpenAd appOpenAd;
    public final app.compass.NetworkChecker internetController;
    /**
     * True when a new request may start. loadAd sets it false while a request is in flight, and
     * the load callback sets it true again on success or failure. Starting at true lets the first
     * loadAd proceed.
     */
    public boolean isLoading;
    /**
     * Dialog shown before the ad appears. dismissDialog reads its target as an AlertDialog.
     */
    public app.util.DelegatingHandler loadingDialog;
    public final app.compass.SharedPrefsHelper prefs;
    /**
     * Wall-clock millis of the last successful load. loadAd and onStart both compare it against
     * the 4-hour limit.
     */
    public long loadTime;

    public AppClass appClass;

    public AppOpenAdManager(app.compass.SharedPrefsHelper sharedPrefsHelper, app.compass.NetworkChecker networkChecker) {
        Intrinsics.checkNotNullParameter(sharedPrefsHelper, "mySharedPreference");
        Intrinsics.checkNotNullParameter(networkChecker, "checkInternetPermission");
        this.prefs = sharedPrefsHelper;
        this.internetController = networkChecker;
        this.isLoading = true;
        // If registration throws, the stack trace is printed and the manager is still built, but
        // the process lifecycle will not call onStart.
        try {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        } catch (Exception e10) {
            e10.printStackTrace();
        }
    }

    /**
     * Any earlier loading dialog is dismissed and a fresh one is shown, then the ad is deferred 1
     * s through a DelayedAction on the main looper. If posting throws, the held ad (if any) is
     * shown at once with an AppOpenShowCallback, so its close still reaches viewBindingFactory.
     */
    public final void showAdIfAvailable(Activity activity, ViewBindingFactory viewBindingFactory) {
        Intrinsics.checkNotNullParameter(activity, "mContext");
        try {
            dismissDialog(activity);
            app.util.DelegatingHandler loadingDialog = new app.util.DelegatingHandler(activity);
            this.loadingDialog = loadingDialog;
            loadingDialog.showDialogSafely(activity);
        } catch (Exception unused) {
        }
        try {
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(this, activity, viewBindingFactory, 7), 1000L);
        } catch (Exception unused2) {
            AppOpenAd appOpenAd = this.appOpenAd;
            if (appOpenAd != null) {
                appOpenAd.setFullScreenContentCallback(new AppOpenShowCallback(this, activity, viewBindingFactory));
                appOpenAd.show(activity);
            }
        }
    }

    public final void loadAd() {

        // 14400000 ms is 4 hours. A held ad that old is dropped, and a new request runs when the
        // device is online and isLoading allows it.
        if (appOpenAd == null || new Date().getTime() - loadTime >= 14400000) {
            if (!internetController.isOnline()) {
                return;
            }
            // The stale or missing ad is dropped before the isLoading check. An expired ad is
            // therefore discarded even while another request is still running.
            appOpenAd = null;
            if (!isLoading) {
                return;
            }
            // Cleared before the request so that repeated onStart calls during the load cannot
            // start a second one.
            isLoading = false;
            AppOpenLoadCallback appOpenLoadCallback = new AppOpenLoadCallback(this);
            // appClass must already be set; otherwise the Kotlin runtime throws
            // UninitializedPropertyAccessException, which loadAd does not catch.
            Context context = appClass;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appClass");
                throw null;
            }
            String string = context.getString(R.string.open_app_ad);
            AdRequest adRequest = new AdRequest.Builder().build();

            AppOpenAd.load(context, string, adRequest, appOpenLoadCallback);
        }
    }

    /**
     * The dialog is dismissed only when it is showing and the activity is non-null, not finishing
     * and not destroyed. A null activity therefore leaves the dialog up. All exceptions are
     * swallowed.
     */
    public final void dismissDialog(Activity activity) {
        try {
            app.util.DelegatingHandler loadingDialog = this.loadingDialog;
            if (loadingDialog == null) {
                return;
            }
            AlertDialog alertDialog = (AlertDialog) loadingDialog.target;
            if (alertDialog == null) {
                return;
            }
            try {
                if (alertDialog.isShowing() && activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    alertDialog.dismiss();
                }
            } catch (Exception e10) {
                e10.printStackTrace();
            }
        } catch (Exception unused) {
        }
    }

    /**
     * AdFlags.activityPaused is cleared first. Nothing else happens unless AdFlags.appOpenAllowed
     * is set, a current activity exists, the app is not purchased and AdFlags.openAdEnabled is set.
     */
    @Override
    public final void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        try {
            AdFlags.activityPaused = false;
            if (AdFlags.appOpenAllowed) {
                Context context = appClass;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appClass");
                    throw null;
                }
                if (((AppClass) context).currentActivity == null || this.prefs.isAppPurchased() || !AdFlags.openAdEnabled) {
                    return;
                }
                // If a full-screen ad is already up, no ad is held, or the ad is at least 4 hours
                // old, onStart calls loadAd instead of showing. Example: for an ad loaded at time
                // T, foregrounding at T+3 h shows it, and foregrounding at T+4 h reloads.
                if (AdFlags.fullScreenAdShowing || this.appOpenAd == null || new Date().getTime() - this.loadTime >= 14400000) {
                    loadAd();
                } else {
                    if (AdFlags.activityPaused) {
                        return;
                    }
                    AppClass currentAppClass = appClass;
                    if (currentAppClass == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appClass");
                        throw null;
                    }
                    Activity activity = currentAppClass.currentActivity;
                    if (activity != null) {
                        // The ViewBindingFactory built with 7 and this manager is what
                        // AppOpenShowCallback calls create() on when the ad ends.
                        showAdIfAvailable(activity, new ViewBindingFactory(7, this));
                    }
                }
            }
        } catch (Exception unused) {
        }
    }
}
