/* Stand-in for androidx.fragment.app.FragmentManager internals under its shrunk name: C = launched-fragment queue, c = fragment store.
 * Around a real manager (for the pager-adapter copy): L = isStateSaved, G = destroyed, l.r = lifecycle callbacks, c0 = throwException. */
package g0;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class J_2 {
    public final ArrayDeque C = new ArrayDeque();
    public final Store c = new Store();
    /** The real manager, when this stands for one. */
    public FragmentManager manager;
    /** mDestroyed: set when the owner's lifecycle is destroyed. */
    public boolean G;
    /** mLifecycleCallbacksDispatcher. */
    public final CallbacksDispatcher l = new CallbacksDispatcher();

    public J_2() {
    }

    public J_2(FragmentManager manager, Lifecycle ownerLifecycle) {
        this.manager = manager;
        ownerLifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                G = true;
            }
        });
    }

    /** isStateSaved. */
    public boolean L() {
        return manager != null && manager.isStateSaved();
    }

    /** throwException: rethrows unchecked. */
    public void c0(Exception e) {
        throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
    }

    /** r = the registered callbacks (z_2 holders); adding or removing one registers it with the real manager. */
    public final class CallbacksDispatcher {
        /**
         * Unlike the real dispatcher's plain list, add and remove here call into manager, so both
         * need a J_2 built with a manager; add also needs a z_2.
         */
        public final CopyOnWriteArrayList<Object> r = new CopyOnWriteArrayList<Object>() {
            @Override
            public boolean add(Object holder) {
                z_2 entry = (z_2) holder;
                manager.registerFragmentLifecycleCallbacks(entry.a, entry.b);
                return super.add(holder);
            }

            @Override
            public boolean remove(Object holder) {
                manager.unregisterFragmentLifecycleCallbacks(((z_2) holder).a);
                return super.remove(holder);
            }
        };
    }

    /** FragmentStore: fragments by their who id; j = findFragmentByWho. */
    public static final class Store {
        public final HashMap<String, t_2> active = new HashMap<>();
        /** mActive: state managers by who. */
        public final HashMap<String, P_2> s = new HashMap<>();

        public t_2 j(String who) {
            // Looks only in active; the real lookup also searches each fragment's child managers.
            return active.get(who);
        }
    }
}
