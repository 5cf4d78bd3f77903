/* Stand-in for AppCompatDelegate.SerialExecutor: runs the tasks it is given one after another. */
package app.twilight;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class TaskQueue implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private boolean running;

    /**
     * Runs tasks on the caller's thread; AppCompat's uses a background thread.
     */
    @Override
    public synchronized void execute(Runnable task) {
        tasks.add(task);
        if (running) {
            return;
        }
        running = true;
        try {
            Runnable next;
            while ((next = tasks.poll()) != null) {
                next.run();
            }
        } finally {
            running = false;
        }
    }
}
