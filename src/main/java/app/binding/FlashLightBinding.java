/*
 * Keeps the flashlight layout's six views, root first, as public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.Slider;

import app.viewbinding.ViewBindingRoot;

/**
 * Flashlight screen: the compass dial image, the torch toggle image, the ad container, the
 * strobe-speed slider and the location text. FragmentFlashLightBinding is the same binding under
 * the name the fragment uses.
 */
public class FlashLightBinding implements ViewBindingRoot {
    public final ConstraintLayout rootView;
    public final ImageView dialImage;
    public final ImageView toggleImage;
    public final FrameLayout adContainer;
    public final Slider speedSlider;
    public final TextView locationText;

    /**
     * Arguments are stored one-to-one in declaration order; the first ImageView is the dial and
     * the second the torch toggle.
     */
    public FlashLightBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, FrameLayout frameLayout, Slider slider, TextView textView) {
        this.rootView = constraintLayout;
        this.dialImage = imageView;
        this.toggleImage = imageView2;
        this.adContainer = frameLayout;
        this.speedSlider = slider;
        this.locationText = textView;
    }

    /**
     * getRoot is final, so a subclass cannot return a different root view.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
