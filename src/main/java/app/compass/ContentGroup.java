/*
 * Receives the API 33 Geocoder answer for the city search and moves every outcome onto the UI
 * thread. Results go to GeocodeResultTask; errors go to ToastTask or ErrorMessageTask, depending
 * on whether a message came with them.
 */
package app.compass;

import android.app.Activity;
import android.location.Geocoder;

import java.util.List;

import app.location.LocationResultCallback;

/**
 * Listener for the API 33 forward geocode of the weather city search. Results and errors are
 * handed to the callback on the UI thread.
 */
public final class ContentGroup implements Geocoder.GeocodeListener {
    public final Activity activity;
    public final LocationResultCallback callback;

    public ContentGroup(Activity activity, LocationResultCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onGeocode(List addresses) {
        // The result task is built with no error (null) and the addresses as given.
        activity.runOnUiThread(new GeocodeResultTask(addresses, null, callback, activity, 0));
    }

    @Override
    public void onError(String errorMessage) {
        // A null message gets a plain toast task; any other message is wrapped in an Exception and
        // passed to the callback's error path.
        if (errorMessage == null) {
            activity.runOnUiThread(new ToastTask(callback, activity, 0));
        } else {
            activity.runOnUiThread(new ErrorMessageTask(callback, new Exception(errorMessage), 0));
        }
    }
}
