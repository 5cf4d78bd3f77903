/* Stand-in for ads-adservices' topics.GetTopicsRequest (the library's request type): ads SDK name and observation flag. */
package app.topics;

public class TopicsParams {
    public final boolean shouldRecordObservation;

    /**
     * The adsSdkName is dropped; the library request keeps it.
     */
    public TopicsParams(String adsSdkName, boolean shouldRecordObservation) {
        this.shouldRecordObservation = shouldRecordObservation;
    }
}
