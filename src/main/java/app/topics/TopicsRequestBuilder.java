/*
 * Repository variant that builds a platform GetTopicsRequest itself when variant is 1 and uses the
 * superclass otherwise.
 */
package app.topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

import s0.b_2;
import kotlin.jvm.internal.Intrinsics;

public final class TopicsRequestBuilder extends TopicsRepository {
    public final int variant;

    public TopicsRequestBuilder(TopicsManager manager, int variant) {
        super(manager);
        this.variant = variant;
    }

    @Override
    public GetTopicsRequest buildRequest(TopicsRequest request) {
        // Every variant other than 1, including 0, falls through to the superclass.
        switch (variant) {
            case 1: {
                Intrinsics.checkNotNullParameter(request, "request");
                // The request's shouldRecordObservation flag is copied onto the platform request.
                GetTopicsRequest built = b_2.e(b_2.d())
                    .setShouldRecordObservation(request.shouldRecordObservation)
                    .build();
                // Throws NullPointerException with this message if build() returned null.
                Intrinsics.checkNotNullExpressionValue(built, "Builder()\n            .s\u2026ion)\n            .build()");
                return built;
            }
            default:
                return super.buildRequest(request);
        }
    }
}
