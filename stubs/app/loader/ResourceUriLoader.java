/* Stand-in for Glide's ResourceUriLoader: turns android.resource Uris into loads through the given Uri loader. */
package app.loader;

import android.content.res.Resources;

public final class ResourceUriLoader implements Loader {
    public final Resources resources;
    public final Loader uriLoader;

    public ResourceUriLoader(Resources resources, Loader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
