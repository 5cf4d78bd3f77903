/* Stand-in for ads-adservices' topics.GetTopicsRequest under a second name (same request type as TopicsParams). */
package app.topics;

public class TopicsRequest extends TopicsParams {
    public TopicsRequest(String adsSdkName, boolean shouldRecordObservation) {
        super(adsSdkName, shouldRecordObservation);
    }
}
