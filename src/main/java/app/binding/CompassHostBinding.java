/*
 * Holds the Qibla host layout's views as final fields; getRoot returns the outer ConstraintLayout,
 * while contentLayout is a separate inner one.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import app.viewbinding.ViewBindingRoot;

/**
 * Qibla host screen (fragment_qibla_main): the location-permission button, the content shown once
 * permission is granted, the ad container, the altitude, direction, magnetic-field and coordinate
 * texts, three tab texts and the pager of compass pages.
 */
public final class CompassHostBinding implements ViewBindingRoot {
    public final ConstraintLayout rootView;
    public final MaterialButton permissionButton;
    public final ConstraintLayout contentLayout;
    public final FrameLayout adContainer;
    public final TextView textAltitude;
    public final TextView textLatitude;
    public final TextView textLongitude;
    public final TextView firstTab;
    public final TextView secondTab;
    public final TextView thirdTab;
    public final ViewPager2 viewPager;
    /** The names the code uses for the two texts: the address line (CompassCallback) and the field strength "N uT" (ObjectWrapper.onMagnitude). */
    public final TextView directionText;
    public final TextView magnitudeText;

    /**
     * The eight TextViews come in the order of their ids; the same first five ids are the
     * location texts of the compass screen.
     */
    public CompassHostBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, ConstraintLayout constraintLayout2, FrameLayout frameLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, ViewPager2 viewPager2) {
        // TextViews map by position: first altitude, second directionText, third magnitudeText,
        // fourth and fifth latitude and longitude, sixth to eighth the tabs; the ViewPager2 comes
        // last.
        this.rootView = constraintLayout;
        this.permissionButton = materialButton;
        this.contentLayout = constraintLayout2;
        this.adContainer = frameLayout;
        this.textAltitude = textView;
        this.textLatitude = textView4;
        this.textLongitude = textView5;
        this.firstTab = textView6;
        this.secondTab = textView7;
        this.thirdTab = textView8;
        this.viewPager = viewPager2;
        // Assigned last, yet these two come from the second and third TextView arguments, which is
        // why latitude is the fourth.
        this.directionText = textView2;
        this.magnitudeText = textView3;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
