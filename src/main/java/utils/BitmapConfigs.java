/*
 * The SDK check runs first, so the HARDWARE constant is only read on API 26 or later.
 */
package utils;

/**
 * Coil's isHardware check for a bitmap config.
 */
public final class BitmapConfigs {
    private BitmapConfigs() {
    }

    /** True for the HARDWARE config, which exists from API 26. */
    public static boolean isHardware(android.graphics.Bitmap.Config config) {
        return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE;
    }
}
