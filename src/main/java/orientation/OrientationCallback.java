/*
 * Hands each heading to the compass screen; runOnUiThread runs the CompassRunnable at once on the
 * main thread and posts it from any other thread.
 */
package orientation;

import app.compass.CompassRunnable;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.compass.CompassActivity;

/**
 * The compass screen's heading receiver: each heading is handed to the hosted screen part on the
 * main thread (CompassRunnable kind 0).
 */
public final class OrientationCallback implements app.torch.OrientationCallback {
    public final CompassActivity activity;

    public OrientationCallback(CompassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOrientation(float degrees) {
        activity.runOnUiThread(new CompassRunnable(activity, degrees, 0));
    }
}
