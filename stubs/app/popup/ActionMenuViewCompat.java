/* Stand-in for androidx.appcompat ActionMenuView with its private listeners open: P = item-click listener, K = menu-builder callback. */
package app.popup;

import android.content.Context;

import androidx.appcompat.widget.ActionMenuView;

public class ActionMenuViewCompat extends ActionMenuView {
    public ItemClickListener P;
    public ModeCallback K;

    public ActionMenuViewCompat(Context context) {
        super(context);
    }
}
