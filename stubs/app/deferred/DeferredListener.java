/* Stand-in for Firebase components' Deferred.DeferredHandler: told when a deferred component becomes available. */
package app.deferred;

import app.components.ComponentProvider;

public interface DeferredListener {
    void onAvailable(ComponentProvider provider);
}
