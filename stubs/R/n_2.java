/* Stand-in for androidx.core.view.OnApplyWindowInsetsListener under its shrunk name: k = onApplyWindowInsets. */
package R;

import android.view.View;

public interface n_2 {
    i0_2 k(View view, i0_2 insets);
}
