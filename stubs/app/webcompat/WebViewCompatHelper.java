/* Stand-in for androidx.webkit.WebViewCompat: loadWebViewPackage = the loaded WebView package read through WebViewFactory. */
package app.webcompat;

import android.content.pm.PackageInfo;

import java.lang.reflect.InvocationTargetException;

public final class WebViewCompatHelper {
    public static final int initToken = 0;

    private WebViewCompatHelper() {
    }

    public static PackageInfo loadWebViewPackage() throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        return (PackageInfo) Class.forName("android.webkit.WebViewFactory").getMethod("getLoadedPackageInfo").invoke(null);
    }
}
