/*
 * Holds one public, mutable Vibrator reference that starts as null.
 */
package app.torch;

import android.os.Vibrator;

public final class VibratorHolder {
    public Vibrator vibrator;
}
