/* Stand-in for kotlin's PlatformImplementations.ReflectThrowable: addSuppressedMethod = Throwable.addSuppressed, or null when absent. */
package compat;

import java.lang.reflect.Method;

public final class ThrowableCompat {
    public static final Method addSuppressedMethod = find();

    private ThrowableCompat() {
    }

    private static Method find() {
        for (Method method : Throwable.class.getMethods()) {
            if (method.getName().equals("addSuppressed") && method.getParameterTypes().length == 1) {
                return method;
            }
        }
        return null;
    }
}
