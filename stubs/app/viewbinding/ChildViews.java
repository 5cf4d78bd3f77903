/* Stand-in for androidx.viewbinding.ViewBindings (as app.viewbinding.ChildViews): hands on to the ViewBindings stand-in. */
package app.viewbinding;

import android.view.View;

public final class ChildViews {
    private ChildViews() {
    }

    public static View find(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
