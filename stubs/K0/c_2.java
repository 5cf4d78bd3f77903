/* Stand-in for FragmentStateAdapter.scheduleViewAttach's callbacks under its shrunk name: moves the fragment's new view into its container. */
package K0;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.theme.ui.ThemePagerAdapter;

public final class c_2 extends FragmentManager.FragmentLifecycleCallbacks {
    public final Fragment fragment;
    public final FrameLayout container;

    /**
     * The adapter argument is ignored; attaching goes through the static
     * ThemePagerAdapter.attachViewToLayout.
     */
    public c_2(ThemePagerAdapter adapter, Fragment fragment, FrameLayout container) {
        this.fragment = fragment;
        this.container = container;
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        if (f == fragment) {
            fm.unregisterFragmentLifecycleCallbacks(this);
            ThemePagerAdapter.attachViewToLayout(v, container);
        }
    }
}
