/* Stand-in for datatransport's Uploader: its event store and its dropped-event store. */
package upload;

import eventstore.EventStore;

public final class EventDatabaseHelper {
    public EventStore eventStore;
    public EventStore dropStore;
}
