/* Stand-in for AppCompatDelegateImpl.Api21Impl: asks the PowerManager for power-save mode. */
package app.twilight;

import android.os.PowerManager;

public final class PowerSaveHelper {
    private PowerSaveHelper() {
    }

    public static boolean isPowerSaveMode(PowerManager powerManager) {
        return powerManager.isPowerSaveMode();
    }
}
