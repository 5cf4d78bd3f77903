/* Stand-in for BoundaryInterfaceReflectionUtil: castTo = castToSuppLibClass; messagePayload reads a message's payload handler through its boundary proxy. */
package app.boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class ViewBinder {
    private ViewBinder() {
    }

    public static Object castTo(Class cls, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(cls, handler);
    }

    /** The call a newer WebMessageBoundaryInterface declares; the proxy passes it on by name. */
    private interface PayloadSource {
        InvocationHandler getMessagePayload();
    }

    /** getMessagePayload() of a WebMessageBoundaryInterface proxy (the method is absent from webkit 1.4.0's interface). */
    public static InvocationHandler messagePayload(Object message) {
        try {
            Method method = PayloadSource.class.getMethod("getMessagePayload");
            if (Proxy.isProxyClass(message.getClass())) {
                return (InvocationHandler) Proxy.getInvocationHandler(message).invoke(message, method, null);
            }
            return (InvocationHandler) message.getClass().getMethod("getMessagePayload").invoke(message);
        } catch (Throwable e) {
            throw new UnsupportedOperationException("The WebView does not offer message payloads", e);
        }
    }
}
