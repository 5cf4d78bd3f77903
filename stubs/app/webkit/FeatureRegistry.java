/* Stand-in for androidx.webkit.internal.WebViewFeatureInternal: the features the copied code checks. */
package app.webkit;

public final class FeatureRegistry {
    public static final BaseFeature MULTI_PROCESS_CHECK = new BaseFeature(0, "MULTI_PROCESS", "MULTI_PROCESS_QUERY");
    public static final BaseFeature MESSAGE_PAYLOAD = new BaseFeature(0, "WEB_MESSAGE_ARRAY_BUFFER", "WEB_MESSAGE_ARRAY_BUFFER");

    private FeatureRegistry() {
    }
}
