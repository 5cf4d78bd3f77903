/* Stand-in for Remote Config's ConfigCacheClient: the task of the cached container. */
package configclient;

import tasks.AsyncResult;

public final class FetchTask {
    public AsyncResult cachedTask;
}
