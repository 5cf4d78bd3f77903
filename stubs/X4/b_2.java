/* Stand-in for Crashlytics' concurrency.CrashlyticsWorker under its shrunk name: q = executor, r = tail lock, s = tail task; a submits. */
package X4;

import java.util.concurrent.Executor;

public class b_2 {
    public Executor q;
    public final Object r = new Object();
    public Y3.n_2 s = Y3.n_2.forResult(null);

    /** Queues the runnable after every task submitted before it. */
    public Y3.n_2 a(Runnable runnable) {
        synchronized (r) {
            s = s.g(q, task -> {
                runnable.run();
                return null;
            });
            return s;
        }
    }
}
