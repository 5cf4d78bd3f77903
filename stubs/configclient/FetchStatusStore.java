/* Stand-in for Remote Config's ConfigMetadataClient: fetch status and backoff kept in preferences. */
package configclient;

import android.content.SharedPreferences;

import java.util.Date;

public final class FetchStatusStore {
    public static final Date NO_BACKOFF = new Date(-1L);

    public final Object lock = new Object();
    public SharedPreferences preferences;

    /** Stores the realtime retry count and the time before which no retry is made. */
    public void updateBackoff(int numFailedStreams, Date backoffEnd) {
        synchronized (lock) {
            preferences.edit().putInt("num_failed_realtime_streams", numFailedStreams)
                    .putLong("realtime_backoff_end_time_in_millis", backoffEnd.getTime()).apply();
        }
    }
}
