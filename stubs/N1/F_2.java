/* Stand-in for Glide's UriLoader under its shrunk name: the copy only creates it. */
package N1;

public class F_2 implements t_2 {
    public F_2(E_2 factory) {
    }
}
