/*
 * Runnable whose job is chosen by mode: the InterstitialAdManager constructor sets 0 and the
 * Context constructor sets 1. Mode 0 shows the splash interstitial when an ad is already held;
 * otherwise it ends the splash flow through the manager's listener, and it swallows any exception.
 * Mode 1 records proxy_notification_initialized in preferences, adjusts the notification delegate
 * according to flag, and then completes callback with null.
 */
package app.ads.manager;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.splash.SplashKingActivity;
import com.google.android.gms.internal.ads.QE;

public final class StartupTask implements Runnable {
    public final int mode;
    public final Object target;
    public final boolean flag;
    public final Object callback;

    public StartupTask(Context context, boolean flag, Y3.g_2 completionSource) {
        this.mode = 1;
        this.target = context;
        this.flag = flag;
        this.callback = completionSource;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:

                InterstitialAdManager manager = (InterstitialAdManager) target;
                SplashKingActivity activity = (SplashKingActivity) callback;
                boolean showFlag = flag;
                try {
                    if (manager.interstitialAd != null) {
                        // showFlag becomes isAppRunning, so false makes showSplashInterstitial end
                        // the flow through the listener.
                        manager.showSplashInterstitial(activity, showFlag);
                    } else {
                        AdCloseListener onDismiss = manager.onDismiss;
                        if (onDismiss != null) {
                            onDismiss.onAdClosed();
                        }
                    }
                } catch (Exception unused) {
                }
                return;
            default:
                Context context = (Context) target;
                Y3.g_2 completionSource = (Y3.g_2) callback;
                boolean z = flag;
                try {
                    // A caller whose uid differs from the app's own gets only a log line. The
                    // return still passes through the finally block, so completionSource is
                    // completed anyway.
                    if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                        Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
                        return;
                    }
                    SharedPreferences.Editor edit = b7.b_2.h(context).edit();
                    edit.putBoolean("proxy_notification_initialized", true);
                    edit.apply();
                    NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                    if (z) {
                        // When flag is false, QE.n is called only if the current delegate is the
                        // com.google.android.gms package; any other delegate is left as is.
                        QE.h(notificationManager);
                    } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                        QE.n(notificationManager);
                    }
                } finally {
                    completionSource.c(null);
                }
                return;

        }
    }

    public StartupTask(InterstitialAdManager interstitialAdManager, SplashKingActivity splashKingActivity, boolean flag) {
        this.mode = 0;
        this.target = interstitialAdManager;
        this.callback = splashKingActivity;
        this.flag = flag;
    }
}
