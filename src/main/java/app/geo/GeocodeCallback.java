/*
 * Handles the result of the weather screen's city search. On success it hides the keyboard, stores
 * the place as the fragment's current location and loads its weather. On failure it shows a short
 * message. Both paths stop early once the fragment has no view.
 */
package app.geo;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.maps.model.LatLng;

import app.binding.FragmentWeatherBinding;
import app.compass.AlertUtils;
import app.compass.KeyboardHelper;
import app.qibla.ui.WeatherFragment;
import app.ui.AddressResultHandler;

/**
 * Result of the weather screen's city search. A found place becomes the screen's location and its
 * weather is loaded; a failure is shown as a message. Results that arrive after the screen's view
 * is gone are dropped.
 */
public final class GeocodeCallback implements AddressResultHandler {
    public final WeatherFragment fragment;

    public GeocodeCallback(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String addressLine, String placeLabel, LatLng latLng) {
        // A null view means the fragment's view is gone, so the binding can't be used.
        if (fragment.getView() == null) {
            return;
        }
        hideKeyboard();
        // The location is stored before loading, so the load and later reloads use the new place.
        fragment.currentLocation = latLng;
        fragment.loadWeatherForLocation(latLng);
    }

    @Override
    public void onError(String message) {
        // The activity is needed for the toast; a detached fragment returns null here.
        Activity activity = fragment.getActivity();
        if (activity == null || fragment.getView() == null) {
            return;
        }
        AlertUtils.showMessage(activity, message);
    }

    private void hideKeyboard() {
        // fragment.settings supplies the input method manager; without it the keyboard is left as
        // it is.
        KeyboardHelper keyboard = fragment.settings;
        if (keyboard == null) {
            return;
        }
        View field = ((FragmentWeatherBinding) fragment.getBinding()).searchField;
        // Focus is cleared first, so the field does not bring the keyboard back.
        field.clearFocus();
        keyboard.inputMethodManager.hideSoftInputFromWindow(field.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
