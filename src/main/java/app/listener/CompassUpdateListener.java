/*
 * Contract a compass screen implements to receive heading, status and short message updates.
 */
package app.listener;

/**
 * Heading callbacks for a Qibla compass page: the heading in degrees, a status text and a short
 * message.
 */
public interface CompassUpdateListener {
    void updateCompass(float heading);

    void showStatus(String status);

    void showToast(String message);
}
