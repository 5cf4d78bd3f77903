/* Stand-in for ads-adservices' GetTopicsRequest helper outline: d() = new Builder(); e(builder) passes it on. */
package s0;

import android.adservices.topics.GetTopicsRequest;

public final class b_2 {
    private b_2() {
    }

    public static GetTopicsRequest.Builder d() {
        return new GetTopicsRequest.Builder();
    }

    public static GetTopicsRequest.Builder e(GetTopicsRequest.Builder builder) {
        return builder;
    }
}
