/* Stand-in for Glide's MultiModelLoaderFactory: finds the loader registered for a model and data class. */
package app.loader;

public interface LoaderRegistry {
    Loader loaderFor(Class<?> modelClass, Class<?> dataClass);
}
