/* Stand-in for Glide's AssetUriLoader.AssetFetcherFactory: buildFetcher for an asset path. */
package app.loader;

import android.content.res.AssetManager;

public interface AssetFetcherFactory {
    com.bumptech.glide.load.data.e_2 buildFetcher(AssetManager assetManager, String assetPath);
}
