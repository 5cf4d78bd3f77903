/*
 * Smooths accelerometer and magnetometer readings with a low-pass filter and turns them into a
 * heading in degrees for orientationListener and a field strength for magnetListener. register()
 * subscribes to both sensors and unregister() removes them. onSensorChanged updates the filtered
 * vectors under the instance lock and reports a heading whenever they yield a rotation matrix.
 */
package app.torch;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import kotlin.jvm.internal.Intrinsics;

public final class OrientationListener implements SensorEventListener {

    public MagnitudeListener magnetListener;
    /**
     * Guards register() against subscribing twice; only unregister() clears it.
     */
    public boolean registered;
    public final Sensor accelerometer;
    public final Sensor magnetometer;
    public final SensorManager sensorManager;
    /**
     * The filtered vectors start at zero and persist across events, and both feed every
     * rotation-matrix attempt.
     */
    public final float[] filteredAccel;
    public final float[] filteredMagnet;
    /**
     * These nine-element buffers receive the 3x3 matrices from SensorManager.getRotationMatrix and
     * are reused on every event.
     */
    public final float[] rotationMatrix;
    public final float[] inclinationMatrix;
    public OrientationCallback orientationListener;

    public OrientationListener(SensorManager sensorManager) {
        super();

        Intrinsics.checkNotNullParameter(sensorManager, "sensorManager");
        this.sensorManager = sensorManager;
        accelerometer = sensorManager.getDefaultSensor(1);
        magnetometer = sensorManager.getDefaultSensor(2);
        filteredAccel = new float[3];
        filteredMagnet = new float[3];
        rotationMatrix = new float[9];
        inclinationMatrix = new float[9];
    }

    /**
     * Registers the accelerometer and magnetometer listeners once;
     * failures while registering are ignored.
     */
    public final void register() {
        try {
            if (!registered) {
                // The flag is set before registering, so if either call throws it stays true, and
                // later register() calls do nothing until unregister().
                registered = true;
                sensorManager.registerListener(this, accelerometer, 1);
                sensorManager.registerListener(this, magnetometer, 1);
            }
        } catch (Exception e) {}
    }

    /**
     * Unregisters both sensors and clears the flag, so the next register() registers them again.
     */
    public final void unregister() {
        registered = false;
        sensorManager.unregisterListener(this);
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {}

    /**
     * Low-pass filters accelerometer (sensor type 1) and magnetometer (sensor type 2)
     * readings and reports the azimuth in degrees.
     */
    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (event != null) {
            // The lock serializes updates to the shared filter arrays and matrices.
            synchronized (this) {
                // Returning early skips filtering, so the vectors keep their last values until a
                // listener is set again.
                if (this.orientationListener == null && this.magnetListener == null) {
                    return;
                }

                if (event.sensor.getType() == 1) {
                    // Exponential smoothing gives the new reading a weight of about 0.03: from a
                    // stored 0 and a reading of 10, the component becomes 0.3.
                    float f = 1 - 0.97F;
                    filteredAccel[0] = 0.97F * filteredAccel[0] + f * event.values[0];
                    filteredAccel[1] = 0.97F * filteredAccel[1] + f * event.values[1];
                    filteredAccel[2] = 0.97F * filteredAccel[2] + f * event.values[2];
                }

                if (event.sensor.getType() == 2) {
                    float f = 1 - 0.97F;
                    filteredMagnet[0] = 0.97F * filteredMagnet[0] + f * event.values[0];
                    filteredMagnet[1] = 0.97F * filteredMagnet[1] + f * event.values[1];
                    filteredMagnet[2] = 0.97F * filteredMagnet[2] + f * event.values[2];

                    MagnitudeListener listener = this.magnetListener;
                    // Magnitude is the length of the filtered vector and is reported only on
                    // magnetometer events; for (3, 4, 0) it is 5.
                    if (listener != null) {
                        double magnitude = Math.sqrt(filteredMagnet[0] * filteredMagnet[0] + filteredMagnet[1] * filteredMagnet[1] + filteredMagnet[2] * filteredMagnet[2]);
                        float f_magnitude = (float) magnitude;

                        listener.onMagnitude(f_magnitude);
                    }
                }

                // When getRotationMatrix returns false, no heading is reported for this event.
                if (SensorManager.getRotationMatrix(rotationMatrix, inclinationMatrix, filteredAccel, filteredMagnet)) {
                    float[] orientation = new float[3];
                    SensorManager.getOrientation(rotationMatrix, orientation);

                    double azimuth = Math.toDegrees(orientation[0]);
                    float f1 = (float) azimuth;

                    // Shifts the azimuth from -180..180 into 0..360: -90 becomes 270, while 45
                    // becomes 405 % 360 = 45.
                    float degrees = ((0.0f + f1) + 360.0f) % 360.0f;

                    OrientationCallback orientCallback = this.orientationListener;
                    if (orientCallback != null) {
                        orientCallback.onOrientation(degrees);
                    }

                    MagnitudeListener magnetListener = this.magnetListener;
                    if (magnetListener != null) {
                        double pitchRadians = orientation[1];
                        double rollRadians = orientation[2];

                        double pitch = Math.toDegrees(pitchRadians);
                        double roll = Math.toDegrees(rollRadians);
                    }
                }
            }
        }
    }

    /** The magnitude callback under the name the screens use (field magnetListener). */
    public final MagnitudeListener getMagnitudeListener() {
        return magnetListener;
    }

    public final void setMagnitudeListener(MagnitudeListener listener) {
        this.magnetListener = listener;
    }
}
