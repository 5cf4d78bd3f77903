/* Stand-in for Glide's UriLoader: loads a Uri through the fetcher its factory makes. */
package app.loader;

import android.net.Uri;

public final class UriLoader implements Loader {
    public final FetcherFactory factory;

    public UriLoader(FetcherFactory factory) {
        this.factory = factory;
    }

    public com.bumptech.glide.load.data.e_2 fetcherFor(Uri uri) {
        return factory.createFetcher(uri);
    }
}
