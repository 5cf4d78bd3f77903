/* Stand-in for com.airbnb.lottie.utils.MiscUtils.resolveKeyPath under the copy's name. */
package app.provider;

import java.util.List;

import app.keypath.KeyPath;
import app.shapes.Content;

public final class KeyPathResolver {
    private KeyPathResolver() {
    }

    /** Adds the partial key path extended by the content's name when the search path ends at it. */
    public static void resolve(KeyPath keyPath, int depth, List accumulator, KeyPath currentPartialKeyPath, Content content) {
        String name = content.getName();
        if (name != null && keyPath.fullyResolvesTo(name, depth)) {
            // Lottie adds the path after resolve(content), and here it stays unresolved.
            accumulator.add(currentPartialKeyPath.addKey(name));
        }
    }
}
