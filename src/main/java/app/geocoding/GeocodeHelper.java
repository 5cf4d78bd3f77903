/*
 * Forwards a place-name search to the listener-based Geocoder call, capped at one match, so the
 * result arrives only through the listener.
 */
package app.geocoding;

import android.location.Geocoder;

/**
 * Forward geocoding with a listener (API 33 and up).
 */
public final class GeocodeHelper {
    private GeocodeHelper() {
    }

    public static void lookup(Geocoder geocoder, String locationName, Geocoder.GeocodeListener listener) {
        // Asks for at most one result, so the listener gets the best match or an empty list.
        geocoder.getFromLocationName(locationName, 1, listener);
    }
}
