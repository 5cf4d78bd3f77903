/* Stand-in for com.google.android.gms.tasks.OnFailureListener under its shrunk name: t = onFailure. */
package Y3;

public interface d_2 {
    void t(Exception exception);
}
