/*
 * Contract for a bitmap cache keyed by CacheKey, with lookup, storage with an extras map, and
 * size-bounded eviction.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCache {
    CacheValue get(CacheKey key);

    void put(CacheKey key, Bitmap bitmap, Map extras);

    void evict(int maxSize);
}
