/* Stand-in for datatransport's TransportContext: a backend name and a priority. */
package transport;

import priority.EventPriority;

public final class EventBatch {
    public final String backendName;
    public final EventPriority priority;

    public EventBatch(String backendName, EventPriority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public EventBatch withPriority(EventPriority newPriority) {
        return new EventBatch(backendName, newPriority);
    }
}
