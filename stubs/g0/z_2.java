/* Stand-in for FragmentLifecycleCallbacksDispatcher.FragmentLifecycleCallbacksHolder under its shrunk name: a = the callbacks, b = recursive. */
package g0;

import androidx.fragment.app.FragmentManager;

public final class z_2 {
    public final FragmentManager.FragmentLifecycleCallbacks a;
    public final boolean b;

    public z_2(FragmentManager.FragmentLifecycleCallbacks callbacks, boolean recursive) {
        this.a = callbacks;
        this.b = recursive;
    }
}
