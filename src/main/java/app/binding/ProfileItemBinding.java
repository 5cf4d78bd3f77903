/*
 * Holds the views of a profile row: a root ConstraintLayout, an inner header ConstraintLayout, an
 * avatar, two icons and a title. The constructor stores what it is given, and getRoot returns the
 * outer layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import app.viewbinding.ViewBindingRoot;

public final class ProfileItemBinding implements ViewBindingRoot {
    public final ShapeableImageView avatar;
    public final ConstraintLayout header;
    public final ConstraintLayout rootView;
    public final AppCompatImageView shareIcon;
    public final AppCompatImageView actionIcon;
    public final TextView title;

    /**
     * The first ConstraintLayout becomes the root and the second the header; because both share a
     * type, swapping them compiles but changes what getRoot returns.
     */
    public ProfileItemBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ShapeableImageView shapeableImageView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, TextView textView) {
        this.rootView = constraintLayout;
        this.header = constraintLayout2;
        this.avatar = shapeableImageView;
        this.shareIcon = appCompatImageView;
        this.actionIcon = appCompatImageView2;
        this.title = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
