/*
 * Holds a RecyclerView under a ConstraintLayout root. The constructor stores both, and getRoot
 * returns the ConstraintLayout, so the list is reached through recyclerView without a lookup by
 * id.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.ViewBindingRoot;

public final class RecyclerBinding implements ViewBindingRoot {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;

    public RecyclerBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
