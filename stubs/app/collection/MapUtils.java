/* Stand-in for kotlin.collections.MapsKt (as app.collection.MapUtils): map capacity and putAll of pairs. */
package app.collection;

import java.util.Map;

import app.tuple.ValuePair;

public final class MapUtils {
    private MapUtils() {
    }

    /** mapCapacity(expectedSize): a HashMap capacity that holds that many entries without resizing. */
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** putAll(map, pairs): puts each pair's first as key and second as value. */
    public static void putAll(Map map, ValuePair[] pairs) {
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
