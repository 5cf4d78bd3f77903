package app.torch;

/**
 * OrientationListener calls this on each magnetometer event.
 */
public interface MagnitudeListener {
    /**
     * Receives the strength of the filtered magnetic field.
     */
    void onMagnitude(float magnitude);
}
