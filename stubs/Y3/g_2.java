/* Stand-in for com.google.android.gms.tasks.TaskCompletionSource under its shrunk name: c = trySetResult. */
package Y3;

public class g_2 {
    public final n_2 task = new n_2();

    public boolean c(Object result) {
        synchronized (task) {
            if (task.isComplete()) {
                return false;
            }
            task.setResult(result);
            return true;
        }
    }
}
