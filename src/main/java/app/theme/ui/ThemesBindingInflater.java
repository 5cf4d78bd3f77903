/*
 * Kotlin function reference that builds a FragmentThemesBinding from a LayoutInflater. It inflates
 * the layout without a parent, finds the required RecyclerView under the root, and wraps the root
 * as a ConstraintLayout together with that list. ThemesFragment passes the shared INSTANCE to its
 * superclass.
 */
package app.theme.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.qibla.finddirection.bubblelevel.databinding.FragmentThemesBinding;

import r6.Function1;

import s6.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ThemesBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 and the inflate signature describe a reference to FragmentThemesBinding.inflate
     * taking one LayoutInflater.
     */
    public static final ThemesBindingInflater INSTANCE = new ThemesBindingInflater(1, FragmentThemesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/cydevex/qibla/finddirection/bubblelevel/databinding/FragmentThemesBinding;", 0);

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater)o;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        View root = inflater.inflate(2131427401, null, false);
        RecyclerView recyclerView = (RecyclerView)b7.b_2.f(root, 2131231257);
        String resourceName;
        // A layout without that RecyclerView throws NullPointerException naming the resource, so a
        // binding is never returned with a null list.
        if (recyclerView == null) {
            resourceName = root.getResources().getResourceName(2131231257);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            return new FragmentThemesBinding((ConstraintLayout)root, recyclerView);
        }
    }

    public ThemesBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
