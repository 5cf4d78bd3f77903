/* Stand-in for FragmentStateManager under its shrunk name: c = the fragment; o = saveState, the manager's saved instance state in a bundle. */
package g0;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class P_2 {
    /** Key of the Fragment.SavedState inside the bundle o() returns. */
    public static final String STATE_KEY = "fragment_saved_state";

    public final FragmentManager manager;
    public final t_2 c;

    public P_2(FragmentManager manager, t_2 fragment) {
        this.manager = manager;
        this.c = fragment;
    }

    public Bundle o() {
        // Unlike the real saveState, this gives null whenever saveFragmentInstanceState does.
        Fragment.SavedState state = manager.saveFragmentInstanceState(c);
        if (state == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable(STATE_KEY, state);
        return bundle;
    }
}
