/* Stand-in for kotlin.jvm.internal.Intrinsics under its R8 package: e = checkNotNullParameter (name first), i = throwUninitializedPropertyAccessException. */
package s6;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void e(String name, Object value) {
        h_2.e(name, value);
    }

    public static void i(String name) {
        h_2.i(name);
    }
}
