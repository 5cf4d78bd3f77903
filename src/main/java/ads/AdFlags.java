/*
 * Every member is a public static field, so any class reads or writes it directly and the values
 * last as long as the process does. The boolean switches start on, while premiumAfterSplashEnabled
 * and the runtime state flags (paused, ad showing, resume blocked) start off. Among the code here,
 * InterstitialShowCallback sets fullScreenAdShowing when an interstitial appears and clears it
 * when that ad is dismissed or fails to show.
 */
package ads;

/**
 * The app's global ad and remote-config flags. The splash writes the remote ones from Firebase
 * Remote Config (DispatchCallback kind 0, key named on each field); these are the values used
 * when no config has been fetched.
 */
public final class AdFlags {
    /** Keeps the splash from restarting its ad flow on resume. Never written in the tree. */
    public static boolean splashResumeBlocked;
    /** Expand_Inter_ENABLE. */
    public static boolean expandInterstitialEnabled = true;
    /** STYLE_Inter_ENABLE. */
    public static boolean styleInterstitialEnabled = true;
    /** THEME_Inter_ENABLE. */
    public static boolean themeInterstitialEnabled = true;
    /** MAIN_BUTTON_Inter_ENABLE. */
    public static boolean mainButtonInterstitialEnabled = true;
    /** App-open ad allowed: the current activity is neither the splash nor the ad activity. */
    public static boolean appOpenAllowed = true;
    /** An activity is paused. */
    public static boolean activityPaused;
    /** A full-screen ad is on screen. */
    public static boolean fullScreenAdShowing;
    /** OPEN_AD_ENABLE. */
    public static boolean openAdEnabled = true;
    /** INTERSTITIAL_SPLASH_ENABLE. */
    public static boolean splashInterstitialEnabled = true;
    /** Menu click counter for the interstitial frequency cap. */
    public static int menuClickCount;
    /** counterAdAppChange: clicks between two menu interstitials. */
    public static int menuAdInterval = 2;
    /** MainNativeFirebase. */
    public static boolean mainNativeEnabled = true;
    /** EXITNativeFirebase. */
    public static boolean exitNativeEnabled = true;
    /** CompassNativeFirebase. */
    public static boolean compassNativeEnabled = true;
    /** ThemeNativeFirebase. */
    public static boolean themeNativeEnabled = true;
    /** QiblaFinderNativeFirebase. */
    public static boolean qiblaFinderNativeEnabled = true;
    /** WeatherNativeFirebase. */
    public static boolean weatherNativeEnabled = true;
    /** FlashNativeFirebase. */
    public static boolean flashNativeEnabled = true;
    /** MyLocationNativeFirebase. */
    public static boolean myLocationNativeEnabled = true;
    /** BubbleNativeFirebase. */
    public static boolean bubbleNativeEnabled = true;
    /** LanguageNativeFirebase. */
    public static boolean languageNativeEnabled = true;
    /** PremiumAfterSplashEnable. */
    public static boolean premiumAfterSplashEnabled;

    /**
     * Private and empty so no instance can be made; the class only groups static state.
     */
    private AdFlags() {
    }
}
