/* Stand-in for androidx.core.view.ViewCompat's view-animator map under its shrunk name (read only for class init). */
package R;

import java.util.WeakHashMap;

public final class I_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private I_2() {
    }
}
