/*
 * Holds a rating bar and its ConstraintLayout root; getRoot returns the root, and a caller reads
 * or sets the rating through ratingBar.
 */
package app.binding;

import android.view.View;
import android.widget.RatingBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.viewbinding.ViewBindingRoot;

public final class RatingBinding implements ViewBindingRoot {
    public final RatingBar ratingBar;
    public final ConstraintLayout rootView;

    public RatingBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, RatingBar ratingBar) {
        this.rootView = constraintLayout;
        this.ratingBar = ratingBar;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
