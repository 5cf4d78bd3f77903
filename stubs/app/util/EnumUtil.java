/* Stand-in for R8's enum-unboxing helper: an enum's ordinal. */
package app.util;

public final class EnumUtil {
    private EnumUtil() {
    }

    public static int ordinal(Enum value) {
        return value.ordinal();
    }
}
