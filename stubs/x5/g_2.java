/* Stand-in for firebase-messaging's FcmBroadcastProcessor (internal) under its shrunk name: a = bindToMessagingService; no Google Play services to bind to here, so the task fails. */
package x5;

import android.content.Context;
import android.content.Intent;

import Y3.n_2;

public final class g_2 {
    private g_2() {
    }

    /**
     * Ignores all its arguments, unlike the real class.
     */
    public static n_2 a(Context context, Intent intent, boolean isForegroundBroadcast) {
        n_2 task = new n_2();
        task.setException(new IllegalStateException("No messaging service to bind to"));
        return task;
    }
}
