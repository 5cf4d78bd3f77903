/* Stand-in for datatransport's SQLiteEventStore: the members its internal steps call. */
package eventstore;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;

import droplog.PayloadError;
import transport.EventBatch;
import transport.EventBuilder;

public final class EventStore {
    /** Stand-in for EventStoreConfig. */
    public static final class Config {
        public int maxBatchSize;
    }

    public Config config;
    public SQLiteDatabase database;

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** Loads up to limit event ids of the batch's backend and priority, oldest first. */
    public ArrayList<EventRecord> loadEvents(SQLiteDatabase db, EventBatch batch, int limit) {
        ArrayList<EventRecord> events = new ArrayList<>();
        Cursor cursor = db.query("events", new String[]{"_id"}, "backend_name = ? and priority = ?",
                new String[]{batch.backendName, String.valueOf(batch.priority.ordinal())}, null, null, null,
                String.valueOf(limit));
        try {
            while (cursor.moveToNext()) {
                // Only the row id is read and every event is built empty, whereas the real store
                // loads each event's payload and metadata.
                events.add(new EventRecord(cursor.getLong(0), batch, new EventBuilder(new java.util.HashMap<>()).build()));
            }
        } finally {
            cursor.close();
        }
        return events;
    }

    /** "(1, 2, 3)" from the ids. */
    public static String toIdList(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            Object id = it.next();
            sb.append(id instanceof EventRecord ? ((EventRecord) id).id : id);
            if (it.hasNext()) {
                sb.append(',');
            }
        }
        return sb.append(')').toString();
    }

    /** Adds count to the dropped-event tally of this reason and log source. */
    public void recordDroppedEvent(long count, PayloadError reason, String logSource) {
        ContentValues values = new ContentValues();
        values.put("log_source", logSource);
        values.put("reason", reason.ordinal());
        values.put("events_dropped_count", count);
        // A new row is inserted on each call, where the real store adds count to an existing row
        // of the same reason and source.
        database.insert("log_event_dropped", null, values);
    }
}
