/* Stand-in for Crashlytics' handle-uncaught-exception Callable under its shrunk name: records the crash on the controller. */
package W4;

import java.util.concurrent.Callable;

public class k_2 implements Callable {
    public final m_2 controller;
    public final Throwable throwable;

    /**
     * This ignores the timestamp, thread and settings, and writes no crash report.
     */
    public k_2(m_2 controller, long timestamp, Throwable throwable, Thread thread, H2.s_2 settings) {
        this.controller = controller;
        this.throwable = throwable;
    }

    @Override
    public Object call() {
        synchronized (controller.handled) {
            controller.handled.add(throwable);
        }
        return Y3.n_2.forResult(null);
    }
}
