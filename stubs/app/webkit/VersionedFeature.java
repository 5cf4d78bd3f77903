/* Stand-in for androidx.webkit.internal.ApiFeature.T: isSupported = by the framework (none here), isEnabled = by the WebView APK. */
package app.webkit;

public class VersionedFeature {
    public final String internalName;

    public VersionedFeature(String publicName, String internalName) {
        this.internalName = internalName;
    }

    public boolean isSupported() {
        return false;
    }

    public boolean isEnabled() {
        return ContentModel.hasFeature(internalName);
    }
}
