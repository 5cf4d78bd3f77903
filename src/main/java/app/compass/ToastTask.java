/*
 * Sends the not-found location string resource to a LocationResultCallback's onError, and every
 * type value gives that same message. The string is read from the activity when the task runs.
 */
package app.compass;

import android.app.Activity;

import com.cydevex.qibla.finddirection.bubblelevel.R;

import app.location.LocationResultCallback;
import runtime.Intrinsics;

public final class ToastTask implements Runnable {
    public final int type;
    public final LocationResultCallback callback;
    public final Activity activity;

    public ToastTask(LocationResultCallback callback, Activity activity, int type) {
        this.type = type;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                String string = activity.getString(R.string.currentLocationNotFound);
                Intrinsics.d("getString(...)", string);
                callback.onError(string);
                break;
            case 1:
                String string1 = activity.getString(R.string.currentLocationNotFound);
                Intrinsics.d("getString(...)", string1);
                callback.onError(string1);
                break;
            default:
                String string3 = activity.getString(R.string.currentLocationNotFound);
                Intrinsics.d("getString(...)", string3);
                callback.onError(string3);
                break;
        }
    }
}
