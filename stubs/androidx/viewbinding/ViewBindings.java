/* Stand-in for androidx.viewbinding.ViewBindings (androidx.databinding:viewbinding, not served here): finds a view below a binding's root. */
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBindings {
    private ViewBindings() {
    }

    /** Searches the root's children (not the root itself) for the id; null when absent. */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int k = 0; k < group.getChildCount(); k++) {
            View found = group.getChildAt(k).findViewById(id);
            if (found != null) {
                @SuppressWarnings("unchecked")
                T typed = (T) found;
                return typed;
            }
        }
        return null;
    }
}
