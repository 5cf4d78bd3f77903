/* Stand-in for kotlin.jvm.internal.Intrinsics (as app.function.NullChecks): parameter null checks and lateinit errors. */
package app.function;

public final class NullChecks {
    private NullChecks() {
    }

    /** checkNotNullParameter(value, name), taking the name first. */
    public static void checkParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** throwUninitializedPropertyAccessException(name). */
    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
