/* Stand-in for Glide's MultiModelLoaderFactory under its shrunk name (type only). */
package N1;

public class A_2 {
}
