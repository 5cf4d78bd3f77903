/* Stand-in for Remote Config's ConfigFetchHandler: the status store and the guarded fetch. */
package configclient;

import java.util.HashMap;

import tasks.AsyncResult;

public final class RemoteConfigFetcher {
    public FetchStatusStore statusStore;

    /** fetchIfCacheExpiredAndNotThrottled: no backend here, so the fetch completes empty. */
    public AsyncResult fetch(AsyncResult cachedTask, long minimumIntervalSeconds, HashMap customHeaders) {
        // The cache, interval and headers are ignored, and no throttling check is made.
        return new AsyncResult(true, new FetchResult(), null);
    }
}
