/*
 * Holds references to the views of one layout whose root is a ConstraintLayout: a Lottie animation
 * view, two compat image icons, a plain icon, two frame containers and a RecyclerView. Callers
 * reach each view through a field instead of a lookup by id. The constructor only stores its
 * arguments, and getRoot hands back the ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.viewbinding.ViewBindingRoot;

public final class AnimatedListBinding implements ViewBindingRoot {
    public final LottieAnimationView animationView;
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconTwo;
    public final ConstraintLayout rootView;
    public final ImageView icon;
    public final FrameLayout frameOne;
    public final FrameLayout frameTwo;
    public final RecyclerView itemList;

    /**
     * Stores each argument as given, with no null check; the first argument becomes the root that
     * getRoot returns.
     */
    public AnimatedListBinding(ConstraintLayout constraintLayout, LottieAnimationView lottieAnimationView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ImageView imageView, FrameLayout frameLayout, FrameLayout frameLayout2, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.animationView = lottieAnimationView;
        this.iconOne = appCompatImageView;
        this.iconTwo = appCompatImageView2;
        this.icon = imageView;
        this.frameOne = frameLayout;
        this.frameTwo = frameLayout2;
        this.itemList = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
