package com.google.android.gms.internal.play_billing;

/**
 * The app's global ad and remote-config flags (a Kotlin object that the shrinker moved into this
 * package). The splash writes them from Firebase Remote Config (DispatchCallback kind 0); these
 * are the values used when no config has been fetched.
 */
public final class B_2 {
    /** Never written in the tree. */
    public static boolean a;
    /** Expand_Inter_ENABLE. */
    public static boolean b = true;
    /** STYLE_Inter_ENABLE. */
    public static boolean c = true;
    /** THEME_Inter_ENABLE. */
    public static boolean d = true;
    /** MAIN_BUTTON_Inter_ENABLE. */
    public static boolean e = true;
    /** App-open ad allowed: the current activity is neither the splash nor the ad activity. */
    public static boolean f = true;
    /** An activity is paused. */
    public static boolean g;
    /** A full-screen ad is on screen. */
    public static boolean h;
    /** OPEN_AD_ENABLE. */
    public static boolean i_2 = true;
    /** INTERSTITIAL_SPLASH_ENABLE. */
    public static boolean j_2 = true;
    /** Menu click counter for the interstitial frequency cap. */
    public static int k;
    /** counterAdAppChange: clicks between two menu interstitials. */
    public static int l = 2;
    /** MainNativeFirebase. */
    public static boolean m = true;
    /** EXITNativeFirebase. */
    public static boolean n = true;
    /** CompassNativeFirebase. */
    public static boolean o = true;
    /** ThemeNativeFirebase. */
    public static boolean p = true;
    /** QiblaFinderNativeFirebase. */
    public static boolean q = true;
    /** WeatherNativeFirebase. */
    public static boolean r = true;
    /** FlashNativeFirebase. */
    public static boolean s = true;
    /** MyLocationNativeFirebase. */
    public static boolean t = true;
    /** BubbleNativeFirebase. */
    public static boolean u = true;
    /** LanguageNativeFirebase. */
    public static boolean v = true;
    /** PremiumAfterSplashEnable. */
    public static boolean w;

    private B_2() {
    }

    /**
     * Coil's isHardware (a library internal the shrinker placed in this host): true for the
     * HARDWARE config, which exists from API 26.
     */
    public static boolean l(android.graphics.Bitmap.Config config) {
        return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE;
    }

    /**
     * AdMob's event log helper (a library internal the shrinker placed in this host): logs the
     * event name with its key/value pairs. The logger argument is not used here.
     */
    public static void y(Object logger, String event, android.util.Pair... params) {
        StringBuilder line = new StringBuilder(event);
        for (android.util.Pair param : params) {
            line.append(' ').append(param.first).append('=').append(param.second);
        }
        android.util.Log.d("Ads", line.toString());
    }
}
