/*
 * Binds one of two layouts, chosen by the constructor used: a CardView holding a text label, or a
 * ConstraintLayout holding a shaped image and a plain image. The kind field records which
 * constructor ran, and getRoot uses it to pick the root view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import app.viewbinding.ViewBindingRoot;

public final class CardBinding implements ViewBindingRoot {
    /**
     * Typed as View because it holds a CardView or a ShapeableImageView, depending on the
     * constructor; textView likewise holds a TextView or an ImageView.
     */
    public final View cardView;
    public final ConstraintLayout rootView;
    public final View textView;
    // 0: root is the ConstraintLayout, 1: root is the CardView
    public final int kind;

    public CardBinding(CardView cardView, ConstraintLayout constraintLayout, TextView textView) {
        this.kind = 1;
        this.cardView = cardView;
        this.rootView = constraintLayout;
        this.textView = textView;
    }

    public CardBinding(ConstraintLayout constraintLayout, ShapeableImageView shapeableImageView, ImageView imageView) {
        this.kind = 0;
        this.rootView = constraintLayout;
        this.cardView = shapeableImageView;
        this.textView = imageView;
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0:
                return this.rootView;
            default:
                // Only the first constructor sets kind 1, and it stores a CardView here, so the
                // cast holds.
                return (CardView) this.cardView;
        }
    }
}
