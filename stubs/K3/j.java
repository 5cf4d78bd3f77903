/* Stand-in for a UMP consent-sdk internal object under its shrunk name: holds its source and executor. */
package K3;

public class j {
    public final N0.i source;
    public final w_2 executor;

    public j(N0.i source, w_2 executor) {
        this.source = source;
        this.executor = executor;
    }
}
