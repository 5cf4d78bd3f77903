/* Stand-in for FCM's RequestDeduplicator: the pending token requests by key. */
package intents;

import collections.KeyedMap;

public final class RequestTracker {
    public final KeyedMap pending = new KeyedMap();
}
