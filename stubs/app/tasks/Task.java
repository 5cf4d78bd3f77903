/* Stand-in for com.google.android.gms.tasks.Task: a result, exception or cancellation set once. */
package app.tasks;

public class Task {
    public boolean complete;
    public boolean canceled;
    private Object result;
    private Exception exception;

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public synchronized void setResult(Object value) {
        ensureOpen();
        result = value;
    }

    public synchronized void setException(Exception error) {
        ensureOpen();
        exception = error;
    }

    public synchronized void cancel() {
        ensureOpen();
        canceled = true;
    }

    private void ensureOpen() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
    }
}
