/* Stand-in for androidx.webkit.internal.JavaScriptReplyProxyImpl (the copy only creates it). */
package app.webkit;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public class ReplyProxy {
    /**
     * The boundary is dropped here; androidx keeps it.
     */
    public ReplyProxy(JsReplyProxyBoundaryInterface boundary) {
    }
}
