/* Stand-in for com.google.android.gms.tasks.Continuation under its shrunk name: then() is onFetchComplete(). */
package tasks;

public interface TaskCompleteListener {
    Object onFetchComplete(AsyncResult task);
}
