/* Stand-in for Crashlytics' CrashlyticsController under its shrunk name: e = workers; handled keeps the crashes it was given. */
package W4;

import java.util.ArrayList;
import java.util.List;

public class m_2 {
    public X4.CrashlyticsWorkers e;
    public final List<Throwable> handled = new ArrayList<>();
}
