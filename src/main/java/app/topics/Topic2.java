/*
 * Value type for a topic code with its taxonomy and model versions; equality and hash use all
 * three fields.
 */
package app.topics;

import com.google.android.gms.internal.measurement.x2_2;

import p0.a_2;

public final class Topic2 {
    public final long modelVersion;
    public final int topicCode;
    public final long taxonomyVersion;

    /**
     * The parameter order is code, taxonomyVersion, modelVersion, unlike the order the fields are
     * declared in.
     */
    public Topic2(int topicCode, long taxonomyVersion, long modelVersion) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    /**
     * True for the same object or another Topic2 whose three fields all match; null and other
     * types give false.
     */
    public boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof Topic2) {
                Topic2 that = (Topic2)other;
                if (this.taxonomyVersion == that.taxonomyVersion && this.modelVersion == that.modelVersion && this.topicCode == that.topicCode) {
                    return true;
                }
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    public int hashCode() {
        // Combines the same three fields equals compares. For taxonomy 1, model 2, code 3: (1 * 31
        // + 2) * 31 + 3 = 1026.
        return (Long.hashCode(this.taxonomyVersion) * 31 + Long.hashCode(this.modelVersion)) * 31 + Integer.hashCode(this.topicCode);
    }

    public String toString() {
        return a_2.g("Topic { ", x2_2.l((new StringBuilder("TaxonomyVersion=")).append(this.taxonomyVersion).append(", ModelVersion=").append(this.modelVersion).append(", TopicCode="), this.topicCode, " }"));
    }
}
