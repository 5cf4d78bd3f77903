/* Stand-in for com.google.android.gms.tasks.OnCanceledListener under its shrunk name: l = onCanceled. */
package Y3;

public interface b_2 {
    void l();
}
