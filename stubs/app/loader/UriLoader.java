/* Stand-in for Glide's UriLoader: loads a Uri through the fetcher its factory makes (the copy only creates it). */
package app.loader;

public final class UriLoader implements Loader {
    public UriLoader(FetcherFactory factory) {
    }
}
