/* Stand-in for the measurement SDK's event-interceptor hook: sees each event logged on the client. */
package app.measurement;

import android.os.Bundle;

public interface EventListener {
    void onEvent(String origin, String name, Bundle params);
}
