/*
 * Stores the bubble level layout's views as final fields and returns the ConstraintLayout as its
 * root; nothing here inflates or changes them.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import app.viewbinding.ViewBindingRoot;

/**
 * Bubble level screen: angle and value texts, the ring and its bubble, the calibrate button, the
 * back image and the ad container. The constructor takes what ViewBindingFactory kind 8 hands in;
 * of the level images it keeps the ring (img_bubble_1) and the bubble (img_bubble_8), the only ones
 * the screen's code moves or shows.
 */
public final class BubbleLevelBinding implements ViewBindingRoot {
    public final ConstraintLayout root;
    public final TextView angleText;
    public final ImageView ring;
    public final ImageButton calibrateView;
    public final ImageView bubble;
    public final ShapeableImageView backButton;
    public final FrameLayout adContainer;
    public final TextView valueText;

    /**
     * Fourteen arguments but eight fields: imageView2 to imageView7 are accepted and dropped, and
     * the bubble is imageView8, not the next image after the ring.
     */
    public BubbleLevelBinding(ConstraintLayout constraintLayout, TextView textView, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageButton imageButton, ImageView imageView8, ShapeableImageView shapeableImageView, FrameLayout frameLayout, TextView textView2) {
        this.root = constraintLayout;
        this.angleText = textView;
        this.ring = imageView;
        // The calibrate control is the ImageButton, tenth in argument order, not one of the images
        // around it.
        this.calibrateView = imageButton;
        this.bubble = imageView8;
        this.backButton = shapeableImageView;
        this.adContainer = frameLayout;
        this.valueText = textView2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
