/* Stand-in for Crashlytics' analytics.AnalyticsEventReceiver under its shrunk name: o = onEvent. */
package U4;

import android.os.Bundle;

public interface b_2 {
    void o(String name, Bundle params);
}
