/* Stand-in for androidx.collection.ArrayMap under its shrunk name. */
package collections;

import java.util.HashMap;

public final class KeyedMap extends HashMap<Object, Object> {
}
