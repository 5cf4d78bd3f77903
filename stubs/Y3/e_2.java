/* Stand-in for com.google.android.gms.tasks.OnSuccessListener under its shrunk name: m = onSuccess. */
package Y3;

public interface e_2 {
    void m(Object result);
}
