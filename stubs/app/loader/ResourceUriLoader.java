/* Stand-in for Glide's ResourceUriLoader: android.resource Uris loaded through a Uri loader (the copy only creates it). */
package app.loader;

import android.content.res.Resources;

public final class ResourceUriLoader implements Loader {
    public ResourceUriLoader(Resources resources, Loader uriLoader) {
    }
}
