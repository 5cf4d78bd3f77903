/*
 * A static-only helper whose private constructor stops instances. Each call returns a new effect
 * for the caller to hand to a Vibrator.
 */
package app.util;

import android.os.VibrationEffect;

/**
 * Builds vibration effects (API 26 and up).
 */
public final class VibrationUtils {
    private VibrationUtils() {
    }

    /**
     * A single vibration of the given length at the device's default strength.
     */
    public static VibrationEffect oneShot(long milliseconds) {
        return VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
