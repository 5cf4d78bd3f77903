/* Stand-in for material's BottomSheetDialog under its shrunk name: C = edge-to-edge callback, v = behavior, y = bottom sheet. */
package e4;

import android.content.Context;
import android.widget.FrameLayout;

public class i extends androidx.appcompat.app.AppCompatDialog {
    public h_2 C;
    public final SheetBehavior v = new SheetBehavior();
    public FrameLayout y;

    public i(Context context) {
        super(context);
        // The sheet is a bare FrameLayout, never added to the dialog's layout, unlike Material's
        // own sheet container.
        this.y = new FrameLayout(context);
    }
}
