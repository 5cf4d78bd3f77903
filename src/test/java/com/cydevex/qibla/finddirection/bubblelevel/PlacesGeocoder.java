/*
 * Replaces Geocoder in Robolectric tests that register it as a shadow, so both lookups answer from
 * the fixed PLACES table and never reach a network service. Each match becomes a new Address built
 * by address(), so callers never share an instance. The blocking and listener forms of the name
 * lookup return the same list.
 */
package com.cydevex.qibla.finddirection.bubblelevel;

import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the platform's geocoding service in tests: answers from a small table of places
 * (the nearest one to a point, or the ones of a name). It does none of the app's logic.
 */
@Implements(Geocoder.class)
public class PlacesGeocoder {
    /**
     * Each row holds a name, a latitude and a longitude. The casts below need exactly a String and
     * two Doubles, in that order.
     */
    static final Object[][] PLACES = {
            {"Mecca", 21.4225, 39.8262},
            {"Istanbul", 41.0082, 28.9784},
            {"London", 51.5074, -0.1278},
            {"New York", 40.7128, -74.0060}};

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    private static Address address(Object[] place) {
        Address address = new Address(Locale.US);
        address.setLocality((String) place[0]);
        address.setAddressLine(0, place[0] + " city centre");
        address.setLatitude((Double) place[1]);
        address.setLongitude((Double) place[2]);
        return address;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        // Picks the nearest row by plain Euclidean distance in degrees, starting from the first
        // row. The strict < keeps the earlier row on a tie. maxResults is ignored, so the list
        // always holds exactly one place. For example, 51.5074, -0.1278 is at distance zero from
        // London.
        Object[] nearest = PLACES[0];
        for (Object[] place : PLACES) {
            if (Math.hypot((Double) place[1] - latitude, (Double) place[2] - longitude)
                    < Math.hypot((Double) nearest[1] - latitude, (Double) nearest[2] - longitude)) {
                nearest = place;
            }
        }
        return Collections.singletonList(address(nearest));
    }

    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) {
        List<Address> found = new ArrayList<>();
        for (Object[] place : PLACES) {
            // Matches names case-insensitively against the trimmed query and stops adding at
            // maxResults, so 0 gives an empty list. A null name throws NullPointerException at
            // trim().
            if (((String) place[0]).equalsIgnoreCase(locationName.trim()) && found.size() < maxResults) {
                found.add(address(place));
            }
        }
        return found;
    }

    @Implementation(minSdk = 33)
    protected void getFromLocationName(String locationName, int maxResults, Geocoder.GeocodeListener listener) {
        // The listener is called at once on the caller's thread with the blocking result.
        listener.onGeocode(getFromLocationName(locationName, maxResults));
    }
}
