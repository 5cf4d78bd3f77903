/* Stand-in for com.google.android.gms.tasks.Continuation under its shrunk name: q = then(task). */
package Y3;

public interface a_2 {
    Object q(n_2 task) throws Exception;
}
