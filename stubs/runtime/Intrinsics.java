/* Stand-in for kotlin.jvm.internal.Intrinsics under another package, with the shrunk member names: null checks and equality. */
package runtime;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** areEqual(a, b). */
    public static boolean a(Object a, Object b) {
        return areEqual(a, b);
    }

    /** checkNotNullExpressionValue(value, expression). */
    public static void d(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** checkNotNullParameter(value, name). */
    public static void e(String name, Object value) {
        if (value == null) {
            // Kotlin's message also names the calling class and method.
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** throwUninitializedPropertyAccessException(name). */
    public static void i(String name) {
        // Kotlin throws UninitializedPropertyAccessException here, not IllegalStateException.
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
