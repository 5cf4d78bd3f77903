/* Stand-in for BottomSheetDialog.EdgeToEdgeCallback under its shrunk name (e = setWindow); edge-to-edge is not drawn here, so nothing is kept. */
package e4;

import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class h_2 extends BottomSheetBehavior.BottomSheetCallback {
    public h_2(View bottomSheet, androidx.core.view.WindowInsetsCompat insets) {
    }

    public void e(Window window) {
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
