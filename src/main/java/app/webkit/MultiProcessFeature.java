/*
 * Reports whether multi-process WebView is active. It returns false when the inherited check fails
 * or startup lacks MULTI_PROCESS; otherwise it requires the runtime check, throwing
 * UnsupportedOperationException without it, and returns the factory statics' answer.
 */
package app.webkit;

import app.startup.StartupFeatures;
import app.webcompat.WebViewCompatHelper;

public final class MultiProcessFeature extends BaseFeature {
    public MultiProcessFeature(int kind, String publicName, String internalName) {
        super(kind, publicName, internalName);
    }

    @Override
    public final boolean isEnabled() {
        if (!super.isEnabled()) {
            return false;
        }
        if (StartupFeatures.isSupported("MULTI_PROCESS")) {
            int token = WebViewCompatHelper.initToken;
            if (!FeatureRegistry.MULTI_PROCESS_CHECK.isEnabled()) {
                throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
            }
            return ContentModel.factory.getStatics().isMultiProcessEnabled();
        }
        return false;
    }
}
