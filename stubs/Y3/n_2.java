/* Stand-in for com.google.android.gms.tasks.Task under its shrunk name: a result or exception set once; g = continueWithTask. */
package Y3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class n_2 {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> listeners = new ArrayList<>();

    public static n_2 forResult(Object value) {
        n_2 task = new n_2();
        task.setResult(value);
        return task;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    /**
     * This returns the stored result even when incomplete or failed, where the real getResult
     * throws.
     */
    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void setResult(Object value) {
        finish(value, null);
    }

    public void setException(Exception error) {
        finish(null, error);
    }

    private void finish(Object value, Exception error) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
    }

    /** Runs the listener once this task completes (at once when it already has). */
    public void addListener(Runnable listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return;
            }
        }
        listener.run();
    }

    /** continueWithTask: when this completes, runs the continuation on the executor; a Task it returns is followed. */
    public n_2 g(Executor executor, a_2 continuation) {
        final n_2 next = new n_2();
        addListener(() -> executor.execute(() -> {
            try {
                Object value = continuation.q(this);
                if (value instanceof n_2) {
                    final n_2 inner = (n_2) value;
                    inner.addListener(() -> next.finish(inner.getResult(), inner.getException()));
                } else {
                    // A null from the continuation becomes a null result here; the real
                    // continueWithTask fails the next task with a NullPointerException.
                    next.setResult(value);
                }
            } catch (Exception error) {
                // The exception is stored as thrown; the real Task unwraps a
                // RuntimeExecutionException to its cause.
                next.setException(error);
            }
        }));
        return next;
    }

    /** getResult: the result, or the failure rethrown. */
    public Object i() {
        synchronized (this) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    /** continueWith: when this completes, the continuation's value becomes the next task's result. */
    public n_2 f(Executor executor, a_2 continuation) {
        final n_2 next = new n_2();
        addListener(() -> executor.execute(() -> {
            try {
                next.setResult(continuation.q(this));
            } catch (Exception error) {
                next.setException(error);
            }
        }));
        return next;
    }
}
