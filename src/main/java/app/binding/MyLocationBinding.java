/*
 * Holds the views of the my-location screen. It stores three location texts twice: once under
 * screen names and once under the names the share listener reads. Both sets of names point to the
 * same three objects, so text written through one set is what the other set reads.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.viewbinding.ViewBindingRoot;

/**
 * My-location screen: the permission and open-map buttons, the two share/copy icons, the ad
 * container, the latitude and longitude texts and the city text.
 */
public final class MyLocationBinding implements ViewBindingRoot {
    public final ConstraintLayout rootView;
    public final MaterialButton permissionButton;
    public final MaterialButton openMapButton;
    public final ImageView copyLongitude;
    public final ImageView copyLatitude;
    public final FrameLayout adContainer;
    public final MaterialTextView latitudeText;
    public final MaterialTextView longitudeText;
    public final MaterialTextView mapCityText;
    /** The same three texts under the names TextShareListener uses. */
    public final MaterialTextView locationTitle;
    public final MaterialTextView locationLatitude;
    public final MaterialTextView locationLongitude;

    /**
     * Arguments in lookup order: apply, cancel, copyLong, copyLat, frameLayout, latitude,
     * longitude, txtMapCity. The copyLong icon comes before the copyLat icon.
     */
    public MyLocationBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, MaterialButton materialButton2, ImageView imageView, ImageView imageView2, FrameLayout frameLayout, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3) {
        // The first MaterialButton is the permission button and the second opens the map.
        this.rootView = constraintLayout;
        this.permissionButton = materialButton;
        this.openMapButton = materialButton2;
        // The first ImageView is the longitude copy icon, so the imageView and imageView2 order is
        // the reverse of latitude-then-longitude.
        this.copyLongitude = imageView;
        this.copyLatitude = imageView2;
        this.adContainer = frameLayout;
        // The three MaterialTextViews arrive as latitude, longitude and city.
        this.latitudeText = materialTextView;
        this.longitudeText = materialTextView2;
        this.mapCityText = materialTextView3;
        // Aliases, not copies: locationTitle is the city text, and locationLatitude and
        // locationLongitude are the two coordinate texts.
        this.locationTitle = materialTextView3;
        this.locationLatitude = materialTextView;
        this.locationLongitude = materialTextView2;
    }

    /**
     * Returns the outer ConstraintLayout.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
