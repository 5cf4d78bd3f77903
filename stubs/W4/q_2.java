/* Stand-in for Crashlytics' CrashlyticsCore under its shrunk name: d = start time, o = workers; log keeps the written lines. */
package W4;

import java.util.ArrayList;
import java.util.List;

public class q_2 {
    public final long d;
    public final X4.CrashlyticsWorkers o;
    public final List<String> log = new ArrayList<>();

    public q_2(long startTime, X4.CrashlyticsWorkers workers) {
        this.d = startTime;
        this.o = workers;
    }
}
