/*
 * An asynchronous name search reports through this pair, either onSuccess with the address line,
 * label and coordinates or onError with a readable text.
 */
package app.location;

import com.google.android.gms.maps.model.LatLng;

/**
 * Result of a place-name lookup (weather city search).
 */
public interface LocationResultCallback {
    /**
     * @param addressLine the first line of the found address
     * @param placeLabel "locality, country"
     * @param latLng the found coordinates
     */
    void onSuccess(String addressLine, String placeLabel, LatLng latLng);

    void onError(String message);
}
