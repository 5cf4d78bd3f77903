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
 * Bubble level screen: angle and value texts, the level images, the calibrate button, the back
 * image and the ad container.
 */
public final class BubbleLevelBinding implements ViewBindingRoot {
    public final ConstraintLayout root;
    public final TextView angleText;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    public final ImageView imageFour;
    public final ImageView imageFive;
    public final ImageView imageSix;
    public final ImageView imageSeven;
    public final ImageButton calibrateView;
    public final ImageView imageEight;
    public final ShapeableImageView backButton;
    public final FrameLayout adContainer;
    public final TextView valueText;

    public BubbleLevelBinding(ConstraintLayout constraintLayout, TextView textView, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageButton imageButton, ImageView imageView8, ShapeableImageView shapeableImageView, FrameLayout frameLayout, TextView textView2) {
        this.root = constraintLayout;
        this.angleText = textView;
        this.imageOne = imageView;
        this.imageTwo = imageView2;
        this.imageThree = imageView3;
        this.imageFour = imageView4;
        this.imageFive = imageView5;
        this.imageSix = imageView6;
        this.imageSeven = imageView7;
        this.calibrateView = imageButton;
        this.imageEight = imageView8;
        this.backButton = shapeableImageView;
        this.adContainer = frameLayout;
        this.valueText = textView2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
