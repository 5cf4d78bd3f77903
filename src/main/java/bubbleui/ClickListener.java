/*
 * One listener handles both bubble level buttons, chosen by kind; any kind other than 0
 * calibrates.
 */
package bubbleui;

import android.content.SharedPreferences;
import android.view.View;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.bubble.BubbleLevelActivity;

/**
 * Clicks of the bubble level screen. Kind 0 (back button) leaves the screen; kind 1 (calibrate
 * button) takes the current tilt as the new level and stores it as "calibrateOffsetX/Y".
 */
public final class ClickListener implements View.OnClickListener {
    public final BubbleLevelActivity activity;
    public final int kind;

    public ClickListener(BubbleLevelActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.exitActivity();
            return;
        }
        // Copies the live tilt into the activity's offsets, which RepeatRunnable subtracts on
        // every refresh, so the current pose then reads 0°. For example, a reading of x = 3.2
        // becomes offsetX = 3.2, and the next refresh shows 0.0.
        TiltReading reading = RepeatRunnable.tiltOf(activity);
        activity.offsetX = reading.x;
        activity.offsetY = reading.y;
        SharedPreferences prefs = activity.sharedPref;
        // Without preferences the offsets still apply for this session, but they are not stored.
        if (prefs != null) {
            prefs.edit()
                    .putFloat("calibrateOffsetX", activity.offsetX)
                    .putFloat("calibrateOffsetY", activity.offsetY)
                    .apply();
        }
    }
}
