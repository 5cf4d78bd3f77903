/*
 * Drives the bubble level screen in two roles chosen by kind. Kind 1 registers the activity's
 * TiltReading with the sensor service and ties its unregistering to the activity's onDestroy. Kind
 * 0 reads that same TiltReading, subtracts the calibration offsets that ClickListener and
 * LongClickListener set, writes both angles as text and moves the bubble view inside the ring.
 */
package bubbleui;

import android.content.Context;
import android.hardware.SensorManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.bubble.BubbleLevelActivity;

import app.binding.BubbleLevelBinding;

/**
 * The bubble level's timed work. Kind 1 (posted once from onCreate) starts the accelerometer
 * reading for the screen's lifetime. Kind 0 (posted from onResume) shows the calibrated tilt, as
 * texts and as the bubble's place in its ring, and posts itself again every 210 ms until the
 * activity removes it.
 */
public final class RepeatRunnable implements Runnable {
    public static final long PERIOD_MS = 210L;
    /** Tilt in degrees that takes the bubble to the ring's edge; a steeper one keeps it there. */
    public static final double FULL_TILT = 45.0;

    public final BubbleLevelActivity activity;
    public final int kind;

    public RepeatRunnable(BubbleLevelActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** The tilt source of this activity. */
    public static TiltReading tiltOf(BubbleLevelActivity activity) {
        return activity.tilt;
    }

    @Override
    public void run() {
        // Both kinds stop at once on a closing activity. This also ends the kind 0 loop, since
        // that run does not repost.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (kind == 1) {
            final TiltReading reading = tiltOf(activity);
            final SensorManager sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
            reading.register(sensorManager);
            // Unregistering on destroy stops the sensor service from keeping this listener after
            // the screen is gone.
            activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    reading.unregister(sensorManager);
                }
            });
            return;
        }
        TiltReading reading = tiltOf(activity);
        BubbleLevelBinding binding = activity.getBinding();
        // Calibrated tilt: a reading of 5.0° with offsetX 2.0° gives x = 3.0°.
        double x = reading.x - activity.offsetX;
        double y = reading.y - activity.offsetY;
        binding.angleText.setText(activity.formatValue(x) + "°");
        binding.valueText.setText(activity.formatValue(y) + "°");
        placeBubble(binding, x, y);
        // Reposts only while this instance is still the activity's current repeatRunnable. A
        // replaced or cleared runnable therefore stops after one more run instead of looping
        // beside the new one.
        if (activity.repeatRunnable == this) {
            activity.getHandler().postDelayed(this, PERIOD_MS);
        }
    }

    /**
     * As on a spirit level the bubble goes from the ring's centre towards the raised side: right
     * for a positive x (right edge up), up the screen for a positive y (top edge up), and never past
     * the ring.
     */
    private static void placeBubble(BubbleLevelBinding binding, double x, double y) {
        // The bubble can move at most half the free space between ring and bubble from the centre.
        // For example, a 300 px ring and a 60 px bubble give a reach of 120.
        double reach = (binding.ring.getWidth() - binding.bubble.getWidth()) / 2.0;
        // Scales the tilt so that 45° maps to 1. y is negated because screen y grows downward.
        double dx = x / FULL_TILT;
        double dy = -y / FULL_TILT;
        double length = Math.hypot(dx, dy);
        // Clamps to the unit circle so that combined tilts keep the bubble inside the ring. For
        // example, x = 45° and y = 45° give a length of about 1.414, so each part becomes about
        // 0.707, or about 85 px with a reach of 120.
        if (length > 1.0) {
            dx /= length;
            dy /= length;
        }
        binding.bubble.setTranslationX((float) (dx * reach));
        binding.bubble.setTranslationY((float) (dy * reach));
    }
}
