/* Stand-in for androidx.lifecycle.Lifecycle under its shrunk name, around a real one: a addObserver, f removeObserver; static g = ViewTreeLifecycleOwner.set. */
package androidx.lifecycle;

import android.view.View;

public class I_2 {
    public final Lifecycle lifecycle;

    public I_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    public void f(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    public static void g(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
