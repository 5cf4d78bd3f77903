/* Stand-in for androidx.activity.result.ActivityResultCallback under its shrunk name: g = onActivityResult. */
package e;

public interface b_2 {
    void g(Object result);
}
