/* Stand-in for com.airbnb.lottie.model.KeyPath under the copy's name. */
package app.keypath;

public class KeyPath extends com.airbnb.lottie.model.KeyPath {
    public KeyPath(String... keys) {
        super(keys);
    }
}
