/* Stand-in for Coil's coil.key.Keyer: turns request data into a memory-cache key string. */
package app.cache.key;

import request.RequestOptions;

public interface CacheKeyFactory {
    String createKey(Object data, RequestOptions options);
}
