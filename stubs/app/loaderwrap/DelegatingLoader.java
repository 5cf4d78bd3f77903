/* Stand-in for a Glide ModelLoader built from a wrapped factory. */
package app.loaderwrap;

import app.loader.Loader;

public class DelegatingLoader implements Loader {
    public final Object source;

    public DelegatingLoader(Object source) {
        this.source = source;
    }
}
