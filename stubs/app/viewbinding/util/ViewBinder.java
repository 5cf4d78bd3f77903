/* Stand-in for androidx.viewbinding.ViewBindings (as app.viewbinding.util.ViewBinder): finds a view below a binding's root. */
package app.viewbinding.util;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBinder {
    private ViewBinder() {
    }

    /** findChildViewById(rootView, id): searches the root's children, not the root itself. */
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int k = 0; k < group.getChildCount(); k++) {
            View found = group.getChildAt(k).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
