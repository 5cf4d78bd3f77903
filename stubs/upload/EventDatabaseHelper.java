/* Stand-in for datatransport's Uploader: its event store and its dropped-event store. */
package upload;

import eventstore.EventStore;

public final class EventDatabaseHelper {
    public final EventStore eventStore;
    public final EventStore dropStore;

    public EventDatabaseHelper(EventStore eventStore, EventStore dropStore) {
        this.eventStore = eventStore;
        this.dropStore = dropStore;
    }
}
