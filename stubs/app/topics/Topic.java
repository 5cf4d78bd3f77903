/* Stand-in for ads-adservices' topics.Topic under the name TopicsRepository uses (the tree's copy is Topic2). */
package app.topics;

/**
 * Compared by identity here; the library Topic compares its three fields.
 */
public final class Topic {
    public final int topicId;
    public final long taxonomyVersion;
    public final long modelVersion;

    public Topic(int topicId, long taxonomyVersion, long modelVersion) {
        this.topicId = topicId;
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
    }

    @Override
    public String toString() {
        return "Topic { TaxonomyVersion=" + taxonomyVersion + ", ModelVersion=" + modelVersion + ", TopicCode=" + topicId + " }";
    }
}
