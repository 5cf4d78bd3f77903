/* Stand-in for Glide's ModelCache: an LRU map holding at most size entries. */
package app.loader;

import java.util.LinkedHashMap;
import java.util.Map;

public class SizedCache extends LinkedHashMap {
    public final long size;

    public SizedCache(int kind, long size) {
        super(100, 0.75f, true);
        this.size = size;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > size;
    }
}
