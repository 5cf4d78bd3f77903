/* Stand-in for a UMP consent-sdk singleton holder under its shrunk name: b is the shared executor. */
package K3;

public final class x_2 {
    public static final w_2 b = new w_2();

    private x_2() {
    }
}
