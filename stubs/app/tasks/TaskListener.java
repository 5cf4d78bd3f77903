/* Stand-in for com.google.android.gms.tasks.OnCompleteListener: onComplete. */
package app.tasks;

public interface TaskListener {
    void onComplete(Task task);
}
