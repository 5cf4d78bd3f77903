/* Stand-in for kotlin.jvm.functions.Function2 under its shrunk name: e(a, b) is invoke(a, b). */
package r6;

public interface p_2 extends kotlin.jvm.functions.Function2 {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
