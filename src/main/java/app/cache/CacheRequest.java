/*
 * Stores a BitmapCache together with the object in the request field, exactly as given. It holds
 * no logic.
 */
package app.cache;

import B1.k_2;

public final class CacheRequest {

    public final BitmapCache callback;

    public final k_2 request;


    public CacheRequest(BitmapCache callback, k_2 request) {
        this.callback = callback;
        this.request = request;
    }
}
