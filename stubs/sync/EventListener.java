/* Stand-in for datatransport's SynchronizationGuard.CriticalSection: execute() is processPending(). */
package sync;

public interface EventListener {
    Object processPending();
}
