/* Stand-in for androidx.fragment.app.BackStackRecord under its shrunk name, around a real transaction:
 * f(0, fragment, tag, 1) = add, i = setMaxLifecycle, h = remove, e = commitNow. */
package g0;


import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public final class a_2 {
    public final J_2 manager;
    public final FragmentTransaction transaction;

    public a_2(J_2 manager) {
        this.manager = manager;
        this.transaction = manager.manager.beginTransaction();
    }

    /** doAddOp: only an add without a container view (id 0, op 1) is asked for here. */
    public void f(int containerViewId, t_2 fragment, String tag, int opcmd) {
        // opcmd is ignored, and unlike doAddOp, a saved state in fragment.r is applied before the
        // add.
        if (fragment.r != null) {
            Fragment.SavedState state = fragment.r.getParcelable(P_2.STATE_KEY);
            if (state != null) {
                fragment.setInitialSavedState(state);
            }
        }
        transaction.add(containerViewId, fragment, tag);
        manager.c.s.put(fragment.u, new P_2(manager.manager, fragment));
    }

    public void i(t_2 fragment, Lifecycle.State state) {
        transaction.setMaxLifecycle(fragment, state);
    }

    public void h(t_2 fragment) {
        transaction.remove(fragment);
        manager.c.s.remove(fragment.u);
    }

    public void e() {
        transaction.commitNow();
    }
}
