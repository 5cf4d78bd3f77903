/* Stand-in for com.google.android.gms.tasks.Task under its shrunk name, as library internals use it. */
package tasks;

public class AsyncResult {
    private final boolean successful;
    private final Object result;
    private final Exception exception;

    public AsyncResult(boolean successful, Object result, Exception exception) {
        this.successful = successful;
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public Exception getException() {
        return exception;
    }

    public Object getResult() {
        if (!successful) {
            // A failed task throws IllegalStateException here, while the gms Task throws
            // RuntimeExecutionException.
            throw new IllegalStateException("Task failed", exception);
        }
        return result;
    }
}
