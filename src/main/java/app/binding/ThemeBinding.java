/*
 * Holds the views of the themes screen so its code can wire the apply and back buttons, the ad
 * container, the two tab texts and the pager. The constructor only stores the views in argument
 * order, and getRoot returns the outer layout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import app.viewbinding.ViewBindingRoot;

/**
 * Themes screen: apply button, back image, ad container, two tab texts and the pager.
 */
public final class ThemeBinding implements ViewBindingRoot {
    public final ConstraintLayout root;
    public final MaterialButton applyButton;
    public final ShapeableImageView backButton;
    public final FrameLayout adContainer;
    /**
     * firstTab and secondTab are the first and second TextView arguments.
     */
    public final TextView firstTab;
    public final TextView secondTab;
    /**
     * ViewPager2 holding the theme pages.
     */
    public final ViewPager2 viewPager;

    public ThemeBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, ShapeableImageView shapeableImageView, FrameLayout frameLayout, TextView textView, TextView textView2, ViewPager2 viewPager2) {
        this.root = constraintLayout;
        this.applyButton = materialButton;
        this.backButton = shapeableImageView;
        this.adContainer = frameLayout;
        this.firstTab = textView;
        this.secondTab = textView2;
        this.viewPager = viewPager2;
    }

    /**
     * Returns the outer ConstraintLayout.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
