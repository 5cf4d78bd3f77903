/* Stand-in for androidx.appcompat ActionMenuView with its private item-click listener and menu-builder callback open. */
package app.popup;

import android.content.Context;

import androidx.appcompat.widget.ActionMenuView;

public class ActionMenuViewCompat extends ActionMenuView {
    public ItemClickListener onMenuItemClickListener;
    public ModeCallback menuBuilderCallback;

    public ActionMenuViewCompat(Context context) {
        super(context);
    }
}
