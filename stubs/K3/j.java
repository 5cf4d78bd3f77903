/* Stand-in for a UMP consent-sdk internal object under its shrunk name: the copy only creates it. */
package K3;

public class j {
    public j(N0.i source, w_2 executor) {
    }
}
