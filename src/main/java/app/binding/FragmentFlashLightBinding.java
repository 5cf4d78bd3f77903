/*
 * Adds the name torchButton on top of the shared flashlight binding, so the fragment can reach the
 * toggle image directly. The views pass through unchanged.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.Slider;

/**
 * The flashlight binding as FlashLightFragment names it; torchButton is the toggle image.
 */
public final class FragmentFlashLightBinding extends FlashLightBinding {
    public final ImageView torchButton;

    public FragmentFlashLightBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, FrameLayout frameLayout, Slider slider, TextView textView) {
        super(constraintLayout, imageView, imageView2, frameLayout, slider, textView);
        // Same object as the second ImageView handed to the superclass; no second view is created.
        this.torchButton = imageView2;
    }
}
