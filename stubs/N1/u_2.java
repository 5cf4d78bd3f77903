/* Stand-in for Glide's ModelLoaderFactory under its shrunk name: n(factory) = build(multiFactory). */
package N1;

public interface u_2 {
    t_2 n(A_2 multiFactory);
}
