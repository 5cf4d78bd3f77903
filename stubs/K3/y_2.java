/* Stand-in for a UMP consent-sdk Preconditions helper under its shrunk name: c(x) rejects null. */
package K3;

public final class y_2 {
    private y_2() {
    }

    public static void c(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
