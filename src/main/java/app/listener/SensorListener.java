/*
 * One-way contract: the host pushes sensor state through these void calls, with angles as plain
 * floats in degrees and no range fixed here.
 */
package app.listener;

/**
 * Sensor callbacks CompassActivity sends to the resumed compass-style fragment: whether the
 * compass sensors exist, the heading in degrees, and the heading texts.
 */
public interface SensorListener {
    void setSensorAvailable(boolean available);

    void rotateNeedle(float toAngle);

    void setSecondaryText(String text);

    void setDetailText(String text);
}
