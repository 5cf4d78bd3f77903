/*
 * Joins the event name and each pair as first=second, separated by spaces, into one line for
 * AdLog.debug; with no pairs only the name is logged.
 */
package ads;

import app.adlog.AdLog;

/**
 * AdMob's event log helper: logs the event name with its key/value pairs. The logger argument is
 * not used here.
 */
public final class AdEventLog {
    private AdEventLog() {
    }

    public static void log(Object logger, String event, android.util.Pair... params) {
        StringBuilder line = new StringBuilder(event);
        for (android.util.Pair param : params) {
            // append(Object) writes a null part as the text null, so a pair with a missing value
            // still yields a line.
            line.append(' ').append(param.first).append('=').append(param.second);
        }
        AdLog.debug(line.toString());
    }
}
