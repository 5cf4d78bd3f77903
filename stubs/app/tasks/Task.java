/* Stand-in for com.google.android.gms.tasks.Task: a result set once (nothing here fails or cancels a task). */
package app.tasks;

public class Task {
    public boolean complete;
    public boolean canceled;
    private Object result;

    /**
     * Null before completion, where the gms Task throws IllegalStateException.
     */
    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return null;
    }

    public synchronized void setResult(Object value) {
        ensureOpen();
        result = value;
    }

    private void ensureOpen() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
    }
}
