/*
 * Opens the compass screen on its Qibla page with location permission and both compass sensors,
 * then drives it with fake positions and sensor readings. A position goes through PlacesGeocoder
 * to a place name and sets the Qibla bearing shown on the chosen page. Magnetic readings from
 * turn(), taken against a flat gravity reading, move the device heading. The test expects one
 * vibration and one beep when the heading reaches the bearing. Readings are sent in bulk with one
 * idle afterwards, because the app smooths them and updates the views on the main thread.
 */
package com.cydevex.qibla.finddirection.bubblelevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.os.Vibrator;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.binding.CompassHostBinding;
import app.binding.QiblaCompassBinding;
import app.qibla.ui.CompassHostFragment;
import app.qibla.ui.QiblaCompassFragment;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.compass.CompassActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;

/**
 * Registering PlacesGeocoder makes every Geocoder in these tests answer from its table of places.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlacesGeocoder.class)
public class QiblaCompassTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);

    /** Opens the screen as the main menu's Qibla Compass tile does, on a device with both compass sensors. */
    private CompassActivity open() {
        // Granted before the activity is built, so no permission request comes up during these
        // tests.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Both sensors are added before the activity is built, so any lookup it makes while
        // starting finds them.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        // The QIBLA_COMPASS extra asks the compass activity for its Qibla page.
        CompassActivity activity = Robolectric.buildActivity(CompassActivity.class,
                new Intent(app, CompassActivity.class).putExtra("screen", "QIBLA_COMPASS")).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static CompassHostFragment host(CompassActivity activity) {
        return (CompassHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The pager's page at a position (the adapter tags each page "f" and its position). */
    private static QiblaCompassBinding page(CompassActivity activity, int position) {
        return ((QiblaCompassFragment) host(activity).getChildFragmentManager().findFragmentByTag("f" + position)).getBinding();
    }

    /**
     * Readings of the sensors with the device lying flat, its top turned to a heading (degrees
     * from north): gravity along z, and the field's horizontal part turned by the heading. The
     * app smooths the readings, so a new heading takes many of them to settle.
     */
    private void read(int type, int readings, double x, double y, double z) {
        // Returns the sensor open() added, so open() must run before any reading.
        Sensor sensor = sensors.getDefaultSensor(type);
        for (int i = 0; i < readings; i++) {
            // Every event has the same values and a current timestamp. All of them are sent before
            // a single idle, so the smoothing sees an unbroken run.
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor)
                    .setValues(new float[]{(float) x, (float) y, (float) z}).setTimestamp(System.nanoTime()).build());
        }
        ShadowLooper.idleMainLooper();
    }

    private void turn(double heading, int readings) {
        double radians = Math.toRadians(heading);
        // The field has a horizontal strength of 20 and a vertical part of -40. At heading 0 the
        // reading is (0, 20, -40). At 199.7 degrees, sin is -0.337 and cos is -0.941, which gives
        // about (6.74, -18.83, -40).
        read(Sensor.TYPE_MAGNETIC_FIELD, readings, -20 * Math.sin(radians), 20 * Math.cos(radians), -40);
    }

    @Test
    public void theBearingFromLondonTurnsTheMarkerAndTheHeadingOnItVibratesAndBeeps() throws Exception {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Every player reports a 200 ms clip with no preparation delay, so a beep can play to its
        // end within one idle.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        // Collects the shadow of each player the app creates, so beeps can be counted.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        CompassActivity activity = open();
        CompassHostBinding host = host(activity).getBinding();
        assertEquals(View.GONE, host.thirdTab.getVisibility());
        QiblaCompassBinding circle = page(activity, 0);

        // The position sits exactly on London's table row, so the shadow geocoder returns London
        // at distance zero.
        MyLocationTest.fix(LocationManager.GPS_PROVIDER, 51.5074, -0.1278, host.directionText, "London");
        assertEquals("119 degrees SE", circle.degreeText.getText().toString());
        // The marker's rotation must equal the bearing to within one degree.
        assertEquals(119.0, circle.circleTarget.getRotation(), 1.0);

        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        // Enough readings for the smoothed gravity to pass the platform's free-fall check.
        read(Sensor.TYPE_ACCELEROMETER, 10, 0, 0, 9.81);
        // 120 readings settle the heading near 200 degrees. That is about 81 degrees from the
        // 119-degree bearing, so there is neither vibration nor beep.
        turn(199.7, 120);
        assertEquals("200° S", circle.statusText.getText().toString());
        assertEquals(0, shadowOf(vibrator).getMilliseconds());
        assertTrue(players.isEmpty());

        // More readings are needed because the smoothed heading must travel back about 81 degrees.
        // 118.8 shows as the bearing's 119, which brings one 200 ms vibration and one beep.
        turn(118.8, 300);
        assertEquals("119° SE", circle.statusText.getText().toString());
        assertEquals(200, shadowOf(vibrator).getMilliseconds());
        assertEquals(1, players.size());
        assertEquals(R.raw.beep, players.get(0).getSourceResId());
        // Started, played to its end, then released.
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
    }

    @Test
    public void theBearingFromNewYorkTurnsTheSquarePage() throws Exception {
        CompassActivity activity = open();
        CompassHostBinding host = host(activity).getBinding();
        // The first tab moves the pager to the square page at position 1.
        host.firstTab.performClick();
        ShadowLooper.idleMainLooper();
        QiblaCompassBinding square = page(activity, 1);
        assertEquals(View.VISIBLE, square.squareLayout.getVisibility());

        MyLocationTest.fix(LocationManager.GPS_PROVIDER, 40.7128, -74.0060, host.directionText, "New York");
        // From New York the expected bearing is 58 degrees NE, and the square turns by about 58.5
        // degrees.
        assertEquals("58 degrees NE", square.degreeText.getText().toString());
        assertEquals(58.5, square.squareLayout.getRotation(), 1.0);
    }
}
