/* Stand-in for a Glide ModelLoader built from a wrapped factory (the copy only creates it). */
package app.loaderwrap;

import app.loader.Loader;

public class DelegatingLoader implements Loader {
    public DelegatingLoader(Object source) {
    }
}
