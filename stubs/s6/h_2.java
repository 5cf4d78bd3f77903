/* Stand-in for kotlin.jvm.internal.Intrinsics under its shrunk name: null checks and equality. */
package s6;

public final class h_2 {
    private h_2() {
    }

    /** checkNotNullParameter(value, name). */
    public static void e(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** checkNotNullExpressionValue(value, expression). */
    public static void d(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** throwUninitializedPropertyAccessException(name). */
    public static void i(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    /** areEqual(a, b). */
    public static boolean a(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** checkNotNull(value). */
    public static void b(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
