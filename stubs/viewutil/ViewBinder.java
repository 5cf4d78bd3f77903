/* Stand-in for androidx.viewbinding.ViewBindings (as viewutil.ViewBinder): hands on to the ViewBindings stand-in. */
package viewutil;

import android.view.View;

public final class ViewBinder {
    private ViewBinder() {
    }

    public static View findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
