/* Stand-in for Glide's ModelLoader under its shrunk name (type only). */
package N1;

public interface t_2 {
}
