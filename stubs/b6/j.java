/* Stand-in for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper under its shrunk name (its constructors are not public): a fragment's context around a base context. */
package b6;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public class j extends ContextWrapper {
    private LayoutInflater baseInflater;
    private LayoutInflater inflater;

    /**
     * The fragment is dropped and neither argument is null-checked; Hilt's wrapper checks both,
     * keeps the fragment and watches its lifecycle.
     */
    public j(Context base, Fragment fragment) {
        super(base);
    }

    public j(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater.getContext());
        this.baseInflater = baseInflater;
    }

    /** The layout inflater is the base one cloned into this context; other services pass through. */
    @Override
    public Object getSystemService(String name) {
        if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            if (baseInflater == null) {
                baseInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            }
            inflater = baseInflater.cloneInContext(this);
        }
        return inflater;
    }
}
