/* Stand-in for com.google.android.datatransport.Priority. */
package priority;

public enum EventPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
