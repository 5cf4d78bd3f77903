/*
 * A one-method sink for each heading value that OrientationListener computes.
 */
package app.torch;

/**
 * Receives the compass heading OrientationListener computes, in degrees 0..360.
 */
public interface OrientationCallback {
    void onOrientation(float degrees);
}
