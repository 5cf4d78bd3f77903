/*
 * Feeds accelerometer events to the bubble level screen. Checks its angle texts and which side of
 * the ring's centre the bubble sits on, and that a calibration is saved in the activity's
 * preferences across a reopen and cleared by a long press.
 */
package com.cydevex.qibla.finddirection.bubblelevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.test.core.app.ApplicationProvider;

import app.binding.BubbleLevelBinding;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.bubble.BubbleLevelActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class BubbleLevelTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
    /**
     * Added to the shadow SensorManager by the test; events are sent straight to its listeners.
     */
    private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);

    /** As the main menu's Bubble Level tile starts it. */
    private BubbleLevelActivity open() {
        BubbleLevelActivity level = Robolectric.buildActivity(BubbleLevelActivity.class,
                new Intent(app, BubbleLevelActivity.class)).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return level;
    }

    private void tilt(float x, float y, float z) {
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, new float[] {x, y, z}).build(), accelerometer);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** The angle texts, and the side of the ring's centre the bubble is on (screen y grows down). */
    private static void assertShows(BubbleLevelActivity level, String angle, String value, int sideX, int sideY) {
        BubbleLevelBinding binding = level.getBinding();
        assertEquals(angle, binding.angleText.getText().toString());
        assertEquals(value, binding.valueText.getText().toString());
        float dx = binding.bubble.getTranslationX();
        float dy = binding.bubble.getTranslationY();
        // Rounded before signum, so an offset under half a pixel counts as centred (0).
        assertEquals(angle + " x side", sideX, (int) Math.signum(Math.round(dx)));
        assertEquals(value + " y side", sideY, (int) Math.signum(Math.round(dy)));
        // The bubble may move at most half the ring width minus half its own width from the
        // centre; 0.5 px allows for rounding.
        float reach = (binding.ring.getWidth() - binding.bubble.getWidth()) / 2f;
        assertTrue(reach > 0 && Math.hypot(dx, dy) <= reach + 0.5);
    }

    @Test
    public void theBubbleGoesToTheRaisedSideAndCalibrationMakesTheTiltLevel() {
        // Added before open, so the activity finds an accelerometer when it registers.
        shadowOf(sensors).addSensor(accelerometer);
        BubbleLevelActivity level = open();
        // 4.905 is 9.81 times sin 30° and 8.496 is 9.81 times cos 30°: a 30° tilt along x only.
        tilt(4.905f, 0f, 8.496f);
        assertShows(level, "30°", "0°", 1, 0);
        tilt(-2.0f, 3.5f, 8.9f);
        // The vector's length is 9.77; -11.8 matches asin(-2/9.77) and 21 matches asin(3.5/9.77).
        // A positive y moves the bubble up, to side -1.
        assertShows(level, "-11.8°", "21°", -1, -1);
        tilt(0f, 0f, 9.81f);
        assertShows(level, "0°", "0°", 0, 0);
        // Gravity split evenly between x and y gives 45° on each axis.
        tilt(9.81f, 9.81f, 0f);
        assertShows(level, "45°", "45°", 1, -1);

        // Calibrate on the right tilt: it reads level, flat leans left, and the next visit keeps it.
        tilt(4.905f, 0f, 8.496f);
        level.getBinding().calibrateView.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertShows(level, "0°", "0°", 0, 0);
        level.finish();
        level = open();
        tilt(0f, 0f, 9.81f);
        // The saved 30° offset makes a flat device read -30° after the reopen.
        assertShows(level, "-30°", "0°", -1, 0);

        // A long press drops the calibration.
        assertTrue(level.getBinding().calibrateView.performLongClick());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertShows(level, "0°", "0°", 0, 0);
        // The long press removes the stored key as well as the offset shown on screen.
        assertFalse(level.getPreferences(0).contains("calibrateOffsetX"));
    }
}
