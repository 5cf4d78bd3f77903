/* Stand-in for androidx.webkit.internal.WebViewGlueCommunicator: factory is the WebView's provider factory; with no support-library glue it is the incompatible-APK factory (no features). */
package app.webkit;

import android.webkit.WebView;

import java.util.Arrays;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class ContentModel {
    /**
     * Fixed to a factory with no features, so hasFeature here always answers false; androidx loads
     * the WebView's own glue factory when it has one.
     */
    public static final N0.n_2 factory = new N0.n_2() {
        @Override
        public String[] c() {
            return new String[0];
        }

        @Override
        public WebViewProviderBoundaryInterface createWebView(WebView webView) {
            throw new UnsupportedOperationException("The WebView on this device has no support-library glue");
        }

        @Override
        public StaticsBoundaryInterface getStatics() {
            throw new UnsupportedOperationException("The WebView on this device has no support-library glue");
        }
    };

    private ContentModel() {
    }

    static boolean hasFeature(String internalName) {
        return Arrays.asList(factory.c()).contains(internalName);
    }
}
