/* Stand-in for CrashlyticsController: prepare logs app-exception events; reportManager sends, completion marks unsent reports handled. */
package app.crashcore;

import java.util.concurrent.Executor;

public class CrashController {
    public final ReportManager reportManager = new ReportManager();
    public final Worker backgroundWorker;
    public final Completion completion = new Completion();
    public int preparedCount;

    public CrashController(Executor executor) {
        this.backgroundWorker = new Worker(executor);
    }

    public static void prepare(CrashController controller) {
        controller.preparedCount++;
    }

    public static final class ReportManager {
        public int sendRequests;

        public void sendReports(Object filter, Executor executor) {
            executor.execute(() -> {
                synchronized (this) {
                    sendRequests++;
                }
            });
        }
    }

    public static final class Worker {
        public final Executor executor;

        public Worker(Executor executor) {
            this.executor = executor;
        }
    }

    public static final class Completion {
        public boolean done;
        public Object result;

        public synchronized boolean trySetResult(Object value) {
            if (done) {
                return false;
            }
            done = true;
            result = value;
            return true;
        }
    }
}
