/*
 * Receives each heading, which may arrive on any thread, and stores it on the activity. It then
 * posts a CompassRunnable carrying the same value to turn the picture.
 */
package listeners;

import app.compass.CompassRunnable;
import app.torch.OrientationCallback;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.main.MainActivity;

/**
 * Keeps the main screen's latest compass heading and turns its compass picture to it (on the UI
 * thread, CompassRunnable kind 1).
 */
public final class OrientationListenerImpl implements OrientationCallback {
    public final MainActivity activity;

    public OrientationListenerImpl(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOrientation(float degrees) {
        // Written before posting, so the field already holds the new heading when the runnable
        // runs.
        activity.azimuth = degrees;
        activity.runOnUiThread(new CompassRunnable(activity, degrees, 1));
    }
}
