package app.maps;

/**
 * Location and place callbacks CompassActivity sends to the weather screen while it is resumed.
 */
public interface MapListener {
    /** The city name of the current place. */
    void onCityChanged(String city);

    /** A location fix, in degrees. */
    void onLocationChanged(double latitude, double longitude);

    /** The address line of the current place. */
    void onAddressChanged(String address);

    /** Whether location is switched on (true shows the weather content, false the info row). */
    void onMapNameChanged(boolean enabled);

    /** The place name of the current place. */
    void onPlaceChanged(String place);
}
