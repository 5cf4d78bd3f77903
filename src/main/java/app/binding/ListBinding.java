/*
 * Holds the views of a ConstraintLayout-rooted layout: a left and a right shaped image, a frame
 * container and a RecyclerView. The constructor stores its arguments, and getRoot returns the
 * ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import app.viewbinding.ViewBindingRoot;

public final class ListBinding implements ViewBindingRoot {
    public final ConstraintLayout rootView;
    public final ShapeableImageView leftImage;
    public final ShapeableImageView rightImage;
    public final FrameLayout container;
    public final RecyclerView itemList;

    /**
     * The two ShapeableImageView arguments share a type, so their order alone decides which one
     * becomes leftImage.
     */
    public ListBinding(ConstraintLayout constraintLayout, ShapeableImageView shapeableImageView, ShapeableImageView shapeableImageView2, FrameLayout frameLayout, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.leftImage = shapeableImageView;
        this.rightImage = shapeableImageView2;
        this.container = frameLayout;
        this.itemList = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
