/* Stand-in for kotlin.jvm.internal.Intrinsics under another name; the name comes first here. */
package runtime;

public final class NullChecks {
    private NullChecks() {
    }

    /** throwUninitializedPropertyAccessException(name). */
    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    /** checkNotNullParameter(value, name). */
    public static void checkParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** checkNotNullExpressionValue(value, expression). */
    public static void checkValue(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
