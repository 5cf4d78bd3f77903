/* Stand-in for CrashlyticsController: prepare logs app-exception events; reportManager sends, completion marks unsent reports handled. Nothing is counted or sent here. */
package app.crashcore;

import java.util.concurrent.Executor;

public class CrashController {
    public final ReportManager reportManager = new ReportManager();
    public Worker backgroundWorker;
    public final Completion completion = new Completion();

    public static void prepare(CrashController controller) {
    }

    public static final class ReportManager {
        public void sendReports(Object filter, Executor executor) {
        }
    }

    public static final class Worker {
        public Executor executor;
    }

    public static final class Completion {
        public boolean done;

        public synchronized boolean trySetResult(Object value) {
            if (done) {
                return false;
            }
            done = true;
            return true;
        }
    }
}
