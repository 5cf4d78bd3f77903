/*
 * Holds direct references to the views of the normal compass screen so the screen's code can reach
 * each one without looking it up again. The constructor only stores the views it is given, and
 * getRoot hands back the outer layout. Nothing here inflates the layout, changes a view or holds
 * any other state.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.viewbinding.ViewBindingRoot;

/**
 * Normal compass screen: the no-sensor action button, the compass content, dial and pointer
 * images, the theme button, the ad container and the location texts.
 */
public final class FragmentCompassBinding implements ViewBindingRoot {
    public final ConstraintLayout rootView;
    public final MaterialButton actionButton;
    public final ConstraintLayout compassLayout;
    public final ImageView dialImage;
    public final ImageView pointerImage;
    public final ImageView themeButton;
    public final FrameLayout adContainer;
    public final TextView locationText;
    public final TextView secondaryText;
    public final TextView cityText;
    public final TextView detailText;
    public final TextView latitudeText;
    public final TextView longitudeText;

    /**
     * Arguments are matched to fields by position alone. The three ImageViews become dial, pointer
     * and theme button in that order, and the six TextViews become location, secondary, city,
     * detail, latitude and longitude. Swapping two arguments of the same type compiles fine but
     * wires the wrong view.
     */
    public FragmentCompassBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, ImageView imageView3, FrameLayout frameLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        this.rootView = constraintLayout;
        this.actionButton = materialButton;
        this.compassLayout = constraintLayout2;
        this.dialImage = imageView;
        this.pointerImage = imageView2;
        this.themeButton = imageView3;
        this.adContainer = frameLayout;
        this.locationText = textView;
        this.secondaryText = textView2;
        this.cityText = textView3;
        this.detailText = textView4;
        this.latitudeText = textView5;
        this.longitudeText = textView6;
    }

    /**
     * Returns the outer ConstraintLayout passed first to the constructor, not compassLayout.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
