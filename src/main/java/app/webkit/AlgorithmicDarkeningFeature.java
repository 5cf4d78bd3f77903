/*
 * Decides whether algorithmic darkening can be used. isSupported requires API level 33 or higher,
 * and isEnabled adds a WebView package version check on levels below 29 to the inherited result.
 */
package app.webkit;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

import app.webcompat.WebViewCompatHelper;

import java.lang.reflect.InvocationTargetException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends VersionedFeature {
    /**
     * Matches the run of digits at the very start of a version name, so "105.0.5195.136" yields
     * "105".
     */
    public final Pattern versionPattern = Pattern.compile("\\A\\d+");

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
    }

    @Override
    public final boolean isSupported() {
        return Build.VERSION.SDK_INT >= 33;
    }

    @Override
    public final boolean isEnabled() {
        boolean supported = super.isEnabled();
        if (supported && Build.VERSION.SDK_INT < 29) {
            int token = WebViewCompatHelper.initToken;
            PackageInfo packageInfo;
            // From API 26 the framework reports the package directly; older levels load it through
            // the helper, and a reflection failure leaves it null, which fails the check.
            if (Build.VERSION.SDK_INT >= 26) {
                packageInfo = WebView.getCurrentWebViewPackage();
            } else {
                packageInfo = null;
                try {
                    packageInfo = WebViewCompatHelper.loadWebViewPackage();
                } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                    // The loaded WebView package cannot be determined.
                }
            }
            boolean supportedFeatures = false;
            if (packageInfo != null) {
                Matcher matcher = this.versionPattern.matcher(packageInfo.versionName);
                // Needs a leading major version of at least 105: "104.0" gives false, "105.1"
                // gives true.
                if (matcher.find() &&
                        Integer.parseInt(packageInfo.versionName.substring(matcher.start(), matcher.end())) >= 105) {
                    supportedFeatures = true;
                }
            }
            return supportedFeatures;
        }
        return supported;
    }
}
