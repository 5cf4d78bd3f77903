/* Stand-in for Crashlytics' analytics.AnalyticsEventReceiver: o = onEvent. */
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

public interface AnalyticsEventReceiver {
    void o(String name, Bundle params);
}
