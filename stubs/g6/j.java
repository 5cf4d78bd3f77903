/* Stand-in for kotlin.Unit under its shrunk name: a is the one Unit value. */
package g6;

public final class j {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private j() {
    }
}
