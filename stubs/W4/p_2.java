/* Stand-in for the Crashlytics writeToLog Runnable under its shrunk name: appends the timed message to the core's log. */
package W4;

public class p_2 implements Runnable {
    public final q_2 core;
    public final long elapsed;
    public final String message;

    /**
     * This ignores kind and keeps lines in memory only, not in a log file.
     */
    public p_2(q_2 core, long elapsed, String message, int kind) {
        this.core = core;
        this.elapsed = elapsed;
        this.message = message;
    }

    @Override
    public void run() {
        synchronized (core.log) {
            core.log.add(elapsed + " " + message);
        }
    }
}
