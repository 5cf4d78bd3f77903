/* Stand-in for Glide's UriLoader under its shrunk name: keeps its fetcher factory. */
package N1;

public class F_2 implements t_2 {
    public final E_2 factory;

    public F_2(E_2 factory) {
        this.factory = factory;
    }
}
