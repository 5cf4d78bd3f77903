/* Stand-in for datatransport's PersistedEvent: a stored event with its row id and context. */
package eventstore;

import transport.EventBatch;
import transport.EventBuilder;

public final class EventRecord {
    public final long id;
    public final EventBatch batch;
    public final EventBuilder.Event event;

    public EventRecord(long id, EventBatch batch, EventBuilder.Event event) {
        this.id = id;
        this.batch = batch;
        this.event = event;
    }
}
