/*
 * Altitude and speed arrive already formatted as text, so implementers only display them, while
 * coordinates stay raw doubles.
 */
package app.map;

/**
 * The screen part that shows the live location values (CompassActivity.mapValueListener): each
 * location update passes the coordinates, the altitude ("12.35 m") and, when known, the speed
 * ("7 km/h").
 */
public interface MapValueFragment {
    void setCoordinates(double latitude, double longitude);

    void setAltitude(String altitude);

    void setSpeed(String speed);
}
