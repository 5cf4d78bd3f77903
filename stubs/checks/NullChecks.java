/* Stand-in for kotlin.jvm.internal.Intrinsics under another name: throwUninitialized is throwUninitializedPropertyAccessException. */
package checks;

public final class NullChecks {
    private NullChecks() {}

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** checkNotNullExpressionValue(value, expression). */
    public static void checkNotNullValue(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
