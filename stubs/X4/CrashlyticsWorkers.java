/* Stand-in for Crashlytics' concurrency.CrashlyticsWorkers: a is the common worker. */
package X4;

import java.util.concurrent.Executor;

public class CrashlyticsWorkers {
    public final b_2 a;

    public CrashlyticsWorkers(Executor executor) {
        this.a = new b_2(executor);
    }
}
