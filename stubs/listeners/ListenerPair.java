/* Stand-in for firebase's Deferred.DeferredHandler: handle() is dispatch(). */
package listeners;

public interface ListenerPair {
    void dispatch(ListenerEvent event);
}
