/*
 * Every call pushes one piece of location state one way to the screen, and the interface fixes no
 * order among the calls.
 */
package app.listener;

/**
 * Location callbacks CompassActivity sends to the resumed compass-style fragment: the place text,
 * the coordinates, the city name and messages.
 */
public interface LocationListener {
    void setLocationText(String text);

    void setCoordinates(double latitude, double longitude);

    void setCityName(String cityName);

    void showMessage(String message);
}
