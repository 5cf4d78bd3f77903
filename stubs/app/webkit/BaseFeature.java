/* Stand-in for androidx.webkit.internal.ApiFeature.NoFramework: isEnabled = the WebView APK lists the feature. */
package app.webkit;

public class BaseFeature {
    public final String internalName;

    public BaseFeature(int kind, String publicName, String internalName) {
        this.internalName = internalName;
    }

    public boolean isEnabled() {
        return ContentModel.hasFeature(internalName);
    }
}
