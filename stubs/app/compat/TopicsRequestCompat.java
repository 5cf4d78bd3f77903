/* Stand-in for ads-adservices' GetTopicsRequest helper outline: newBuilder() and configure(builder). */
package app.compat;

import android.adservices.topics.GetTopicsRequest;

public final class TopicsRequestCompat {
    private TopicsRequestCompat() {
    }

    public static GetTopicsRequest.Builder newBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static GetTopicsRequest.Builder configure(GetTopicsRequest.Builder builder) {
        return builder;
    }
}
