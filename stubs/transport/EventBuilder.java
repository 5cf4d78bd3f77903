/* Stand-in for datatransport's EventInternal.Builder: an event's metadata being assembled. */
package transport;

import java.util.HashMap;
import java.util.Map;

public final class EventBuilder {
    private final Map<String, String> metadata;

    public EventBuilder(Map<String, String> metadata) {
        this.metadata = new HashMap<>(metadata);
    }

    public EventBuilder addMetadata(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    /**
     * Builds from metadata alone, whereas EventInternal.Builder throws when required fields such
     * as the transport name are unset.
     */
    public Event build() {
        return new Event(metadata);
    }

    /** Stand-in for EventInternal: the built event. */
    public static final class Event {
        public final Map<String, String> metadata;

        public Event(Map<String, String> metadata) {
            this.metadata = new HashMap<>(metadata);
        }

        public EventBuilder toBuilder() {
            return new EventBuilder(metadata);
        }
    }
}
