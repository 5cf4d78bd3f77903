/* Stand-in for Glide's ModelLoader: a type only. */
package app.loader;

public interface Loader {
}
