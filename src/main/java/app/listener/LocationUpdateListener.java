/*
 * One-way contract from a location source to a page; every method returns void, so results flow
 * only to the page, and no call order is fixed here.
 */
package app.listener;

/**
 * Location callbacks for the my-location and Qibla pages: loading state, errors and messages, the
 * city name and the coordinates of a fix.
 */
public interface LocationUpdateListener {
    void setLoading(boolean loading);

    void showError(String message);

    void showMessage(String message);

    void showMapCity(String mapCity);

    void showCoordinates(double latitude, double longitude);
}
