/*
 * A single callback that receives the field strength already formatted as display text.
 */
package app.adjust;

/**
 * The compass calibration ("adjust compass") view registered as
 * CompassActivity.adjustCompassListener: it shows the magnetic field strength, e.g. "47 uT".
 */
public interface AdjustCompassDialog {
    void setMagnitudeText(String magnitude);
}
