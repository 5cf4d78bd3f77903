/* Stand-in for androidx.core.view.WindowInsetsCompat under its shrunk name (type only). */
package R;

public class i0_2 {
}
