/* Stand-in for com.google.android.datatransport.Event: payload, priority, product data (the copy only creates it). */
package app.transport;

public final class TransportEvent {
    public TransportEvent(Object payload, EventPriority priority, Object productData) {
    }
}
