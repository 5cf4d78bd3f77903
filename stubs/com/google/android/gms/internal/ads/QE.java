/* Stand-in for R8-outlined static helpers (internal): h / n set the app's notification delegate to Google Play services / to none. */
package com.google.android.gms.internal.ads;

import android.app.NotificationManager;

public final class QE {
    private QE() {
    }

    public static void h(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void n(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
