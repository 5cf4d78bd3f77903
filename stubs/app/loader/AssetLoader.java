/* Stand-in for Glide's AssetUriLoader (the copy only creates it). */
package app.loader;

import android.content.res.AssetManager;

public class AssetLoader implements Loader {
    public AssetLoader(AssetManager assetManager, int kind, AssetFetcherFactory factory) {
    }
}
