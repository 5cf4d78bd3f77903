/* Stand-in for androidx.viewbinding.ViewBindings (as app.viewbinding.util.ViewBinder): hands on to the ViewBindings stand-in. */
package app.viewbinding.util;

import android.view.View;

public final class ViewBinder {
    private ViewBinder() {
    }

    public static View findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
