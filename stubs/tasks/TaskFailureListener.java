/* Stand-in for com.google.android.gms.tasks.SuccessContinuation under its shrunk name. */
package tasks;

public interface TaskFailureListener {
    AsyncResult finishWithResult(Object result);
}
