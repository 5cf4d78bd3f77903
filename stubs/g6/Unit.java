/* Stand-in for kotlin.Unit under its R8 package: a is the one Unit value. */
package g6;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
