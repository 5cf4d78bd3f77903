/* Stand-in for Crashlytics' CrashlyticsCore under its shrunk name: d = start time, o = workers; log keeps the written lines. */
package W4;

import java.util.ArrayList;
import java.util.List;

public class q_2 {
    public long d;
    public X4.CrashlyticsWorkers o;
    public final List<String> log = new ArrayList<>();
}
