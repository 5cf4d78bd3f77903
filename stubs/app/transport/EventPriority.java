/* Stand-in for com.google.android.datatransport.Priority. */
package app.transport;

public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
