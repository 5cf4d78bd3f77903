/* Stand-in for the R8 lambda holder Callable () -> new JavaScriptReplyProxyImpl(boundary) (kind 0). */
package app.webkit;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class PeerFactory implements Callable<Object> {
    public final JsReplyProxyBoundaryInterface boundary;

    /**
     * The kind argument is ignored, and call always builds a ReplyProxy.
     */
    public PeerFactory(int kind, JsReplyProxyBoundaryInterface boundary) {
        this.boundary = boundary;
    }

    @Override
    public Object call() {
        return new ReplyProxy(boundary);
    }
}
