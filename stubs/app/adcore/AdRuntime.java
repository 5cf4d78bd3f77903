/* Stand-in for the AdMob runtime singleton: errorReporter.report logs a failure with its tag. */
package app.adcore;

import android.util.Log;

public final class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();
    public final ErrorReporter errorReporter = new ErrorReporter();

    public static final class ErrorReporter {
        public void report(String tag, Throwable error) {
            Log.e("Ads", tag, error);
        }
    }
}
