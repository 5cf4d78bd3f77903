/* Stand-in for Firebase Perf's logging.AndroidLogger: getInstance(), debug(message). */
package perf;

import android.util.Log;

public final class PerfLogger {
    private static final PerfLogger INSTANCE = new PerfLogger();

    private PerfLogger() {
    }

    public static PerfLogger getInstance() {
        return INSTANCE;
    }

    public void debug(String message) {
        // Logs unconditionally, unlike AndroidLogger.
        Log.d("FirebasePerformance", message);
    }
}
