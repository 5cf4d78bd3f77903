/* Stand-in for FragmentStateAdapter.FragmentMaxLifecycleEnforcer under its shrunk name: caps every page fragment at STARTED
 * except the current page's, which may resume. a primary item id, b page callback, c data observer, d lifecycle observer,
 * e the pager, f the adapter; static b = inferViewPager, c = updateFragmentMaxLifecycle. */
package K0;

import android.view.ViewParent;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import app.theme.ui.ThemePagerAdapter;
import app.theme.ui.ViewPager2;

public final class e_2 {
    public long a;
    public Object b;
    public Object c;
    public Object d;
    public ViewPager2 e;
    public Object f;

    public static ViewPager2 b(RecyclerView recyclerView) {
        ViewParent parent = recyclerView.getParent();
        if (parent instanceof androidx.viewpager2.widget.ViewPager2) {
            // Wraps the parent in a new app.theme.ui.ViewPager2 on each call, where the androidx
            // method returns the parent pager itself.
            return new ViewPager2((androidx.viewpager2.widget.ViewPager2) parent);
        }
        throw new IllegalStateException("Expected ViewPager2 instance. Got: " + parent);
    }

    public void c(boolean dataSetChanged) {
        ThemePagerAdapter adapter = (ThemePagerAdapter) f;
        // The null checks on f and e are extra here; in the androidx enforcer the adapter is
        // always present and the pager is set before use.
        if (adapter == null || e == null || adapter.fragmentManager.L()) {
            return;
        }
        if (e.pager.getScrollState() != androidx.viewpager2.widget.ViewPager2.SCROLL_STATE_IDLE) {
            return;
        }
        if (adapter.fragments.g() == 0 || adapter.a() == 0) {
            return;
        }
        int currentItem = e.pager.getCurrentItem();
        if (currentItem >= adapter.a()) {
            return;
        }
        long currentItemId = adapter.b(currentItem);
        if (currentItemId == a && !dataSetChanged) {
            return;
        }
        g0.t_2 current = (g0.t_2) adapter.fragments.b(currentItemId);
        if (current == null || !current.isAdded()) {
            return;
        }
        a = currentItemId;
        FragmentTransaction transaction = adapter.fragmentManager.manager.beginTransaction();
        g0.t_2 toResume = null;
        for (int ix = 0; ix < adapter.fragments.g(); ix++) {
            long itemId = adapter.fragments.d(ix);
            g0.t_2 fragment = (g0.t_2) adapter.fragments.h(ix);
            if (!fragment.isAdded()) {
                continue;
            }
            if (itemId != a) {
                transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            } else {
                toResume = fragment;
            }
            fragment.setMenuVisibility(itemId == a);
        }
        if (toResume != null) {
            transaction.setMaxLifecycle(toResume, Lifecycle.State.RESUMED);
        }
        if (!transaction.isEmpty()) {
            transaction.commitNow();
        }
    }
}
