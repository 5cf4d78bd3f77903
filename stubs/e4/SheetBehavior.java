/* Stand-in for material's BottomSheetBehavior with its callback list W open: one registered callback forwards to every entry of W. */
package e4;

import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

public class SheetBehavior extends BottomSheetBehavior {
    public final ArrayList W = new ArrayList();

    public SheetBehavior() {
        addBottomSheetCallback(new BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                for (Object callback : new ArrayList(W)) {
                    ((BottomSheetCallback) callback).onStateChanged(bottomSheet, newState);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                for (Object callback : new ArrayList(W)) {
                    ((BottomSheetCallback) callback).onSlide(bottomSheet, slideOffset);
                }
            }
        });
    }
}
