/* Stand-in for SQLiteEventStore.Function: a step run against the database. */
package eventstore;

public interface EventStoreListener {
    Object apply(Object input);
}
