/*
 * Listens to accelerometer events and keeps two angles derived from gravity, which the UI thread
 * reads. volatile makes each write visible across threads without locking. register and unregister
 * bracket the listening and should get the same SensorManager.
 */
package bubbleui;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Latest tilt of the device from the accelerometer, in degrees: x is the left/right tilt, y the
 * forward/back tilt. Both are 0 until the first reading arrives.
 */
public final class TiltReading implements SensorEventListener {
    public volatile float x;
    public volatile float y;

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Events from other sensors, or without a sensor, are ignored and the last angles stay.
        if (event == null || event.sensor == null || event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
            return;
        }
        float ax = event.values[0];
        float ay = event.values[1];
        float az = event.values[2];
        // Angle of gravity against the screen plane along each axis.
        x = (float) Math.toDegrees(Math.atan2(ax, Math.sqrt(ay * ay + az * az)));
        // A device lying flat gives ax = ay = 0 and az ≈ 9.81, so both angles are 0°. Tilted with
        // ax = az ≈ 6.94, x is atan2(6.94, 6.94) = 45°.
        y = (float) Math.toDegrees(Math.atan2(ay, Math.sqrt(ax * ax + az * az)));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {}

    /** Registers for accelerometer readings; false when the device has no accelerometer. */
    public boolean register(SensorManager sensorManager) {
        if (sensorManager == null) return false;
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (accelerometer == null) return false;
        // SENSOR_DELAY_UI is the rate meant for user interface updates; registerListener's own
        // result is returned.
        return sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
    }

    public void unregister(SensorManager sensorManager) {
        // Removes this listener from every sensor it was registered on.
        if (sensorManager != null) sensorManager.unregisterListener(this);
    }
}
