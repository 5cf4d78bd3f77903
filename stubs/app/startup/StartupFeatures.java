/* Stand-in for androidx.webkit.WebViewFeature: isSupported = isFeatureSupported (false for a name this webkit does not know). */
package app.startup;

import androidx.webkit.WebViewFeature;

public final class StartupFeatures {
    private StartupFeatures() {
    }

    public static boolean isSupported(String feature) {
        try {
            return WebViewFeature.isFeatureSupported(feature);
        } catch (RuntimeException unknown) {
            return false;
        }
    }
}
