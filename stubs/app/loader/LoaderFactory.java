/* Stand-in for Glide's ModelLoaderFactory: builds a loader from the registry. */
package app.loader;

public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
}
