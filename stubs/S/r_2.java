/* Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand under its shrunk name: perform(view). */
package S;

import android.view.View;

public interface r_2 {
    boolean e(View view);
}
