/* Stand-in for androidx.core.view.OnApplyWindowInsetsListener: k = onApplyWindowInsets. */
package insets;

import android.view.View;

import R.i0_2;

public interface OnApplyWindowInsetsListener {
    i0_2 k(View view, i0_2 insets);
}
