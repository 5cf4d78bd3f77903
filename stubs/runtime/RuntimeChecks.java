/* Stand-in for kotlin.jvm.internal.Intrinsics under another name: lateinit failure and equality. */
package runtime;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** throwUninitializedPropertyAccessException(name). */
    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
