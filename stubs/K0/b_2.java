/* Stand-in for FragmentStateAdapter.placeFragmentInViewHolder's deferred observer under its shrunk name: places the fragment once transactions are allowed again. */
package K0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.theme.ui.ThemePagerAdapter;

public final class b_2 implements LifecycleEventObserver {
    public final ThemePagerAdapter adapter;
    public final f_2 holder;

    public b_2(ThemePagerAdapter adapter, f_2 holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (adapter.fragmentManager.L()) {
            return;
        }
        source.getLifecycle().removeObserver(this);
        if (holder.a.isAttachedToWindow()) {
            adapter.bindFragment(holder);
        }
    }
}
