/* Stand-in for the measurement SDK's event logger: records one event. */
package app.measurement;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String origin, String name, Bundle params, boolean fromClient, boolean checkRules, long timestampMillis);
}
