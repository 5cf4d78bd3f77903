/* Stand-in for Glide's UriLoader.LocalUriFetcherFactory: makes the data fetcher for one content Uri. */
package app.loader;

import android.net.Uri;

public interface FetcherFactory {
    com.bumptech.glide.load.data.e_2 createFetcher(Uri uri);
}
