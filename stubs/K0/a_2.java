/* Stand-in for FragmentStateAdapter.onBindViewHolder's layout listener under its shrunk name: once the container has a parent, places the fragment. */
package K0;

import android.view.View;
import android.widget.FrameLayout;

import app.theme.ui.ThemePagerAdapter;

public final class a_2 implements View.OnLayoutChangeListener {
    public final ThemePagerAdapter adapter;
    public final FrameLayout container;
    public final f_2 holder;

    public a_2(ThemePagerAdapter adapter, FrameLayout container, f_2 holder) {
        this.adapter = adapter;
        this.container = container;
        this.holder = holder;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (container.getParent() != null) {
            container.removeOnLayoutChangeListener(this);
            adapter.bindFragment(holder);
        }
    }
}
