/*
 * Reaches the bubble level activity through the clicked view's context, zeroes its offsets in
 * memory and removes the stored ones.
 */
package bubbleui;

import android.view.View;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.bubble.BubbleLevelActivity;

/**
 * Long click on the calibrate button: drops the calibration, so the level is measured against the
 * device's own axes again.
 */
public final class LongClickListener implements View.OnLongClickListener {
    @Override
    public boolean onLongClick(View view) {
        // Returns false, leaving the long click unhandled, when the view is not on a bubble level
        // screen.
        if (!(view.getContext() instanceof BubbleLevelActivity)) {
            return false;
        }
        BubbleLevelActivity activity = (BubbleLevelActivity) view.getContext();
        activity.offsetX = 0.0f;
        activity.offsetY = 0.0f;
        if (activity.sharedPref != null) {
            activity.sharedPref.edit().remove("calibrateOffsetX").remove("calibrateOffsetY").apply();
        }
        // true marks the long press as consumed.
        return true;
    }
}
