/*
 * A plain holder of the themes page's two views, set once in the constructor. getRoot returns the
 * ConstraintLayout, giving code that only knows ViewBindingRoot the page's top view.
 */
package com.cydevex.qibla.finddirection.bubblelevel.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.ViewBindingRoot;

/**
 * Binding of the themes page layout: the root ConstraintLayout and its picture list.
 */
public final class FragmentThemesBinding implements ViewBindingRoot {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;

    public FragmentThemesBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
