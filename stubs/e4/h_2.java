/* Stand-in for BottomSheetDialog.EdgeToEdgeCallback under its shrunk name: keeps the sheet, insets and window (e = setWindow). */
package e4;

import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class h_2 extends BottomSheetBehavior.BottomSheetCallback {
    public final View bottomSheet;
    public final R.i0_2 insets;
    public Window window;

    public h_2(View bottomSheet, R.i0_2 insets) {
        this.bottomSheet = bottomSheet;
        this.insets = insets;
    }

    public void e(Window window) {
        this.window = window;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
