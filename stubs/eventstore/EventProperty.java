/* Stand-in for SQLiteEventStore.Metadata: one name/value row of an event. */
package eventstore;

public final class EventProperty {
    public final String name;
    public final String value;

    public EventProperty(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EventProperty)) {
            return false;
        }
        EventProperty that = (EventProperty) other;
        return java.util.Objects.equals(name, that.name) && java.util.Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, value);
    }
}
