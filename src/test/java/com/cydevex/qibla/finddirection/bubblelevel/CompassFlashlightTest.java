/*
 * Drives the compass host screen under Robolectric with fake sensor and camera services and checks
 * what the user sees. open() registers an accelerometer and a magnetometer, then starts the
 * activity with a "screen" extra that picks which view it hosts. turnTo() feeds many paired
 * readings so the heading text and the dial's rotation animation can be read back. The torch test
 * registers a flash-capable camera "0" before opening the flashlight screen. It then polls the
 * shadow camera state, because the app does the switching off the main thread. The controller
 * field holds the last opened activity so a test can pause and resume it.
 */
package com.cydevex.qibla.finddirection.bubblelevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.provider.MediaStore;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.qibla.ui.FlashLightFragment;
import app.torch.TorchController;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.compass.CompassActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.themes.ThemeActivity;
import com.google.android.material.slider.Slider;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.SensorEventBuilder;

@RunWith(RobolectricTestRunner.class)
public class CompassFlashlightTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * Both managers come from the same application context the activity uses, so sensors and
     * cameras added through their shadows are the ones the screen finds.
     */
    private final SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
    private final CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
    /**
     * Set by open(); the torch test uses it to move the activity through pause and resume.
     */
    private ActivityController<CompassActivity> controller;

    /** Opens the compass host as the main menu's tile does. */
    private CompassActivity open(String screen) {
        // Both sensors are added before the activity is built, so the getDefaultSensor lookups
        // made by the screen and by send() find them.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        // isWeather is false for every screen except Weather, which matches what the menu tiles
        // send in MainMenuTest.
        Intent intent = new Intent(app, CompassActivity.class).putExtra("screen", screen).putExtra("isWeather", false);
        // setup() runs the activity through create, start, resume and visible, so the screen is
        // fully showing before the looper is idled to flush its posted work.
        controller = Robolectric.buildActivity(CompassActivity.class, intent).setup();
        CompassActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** A phone lying flat, turned to the heading, until the app's low-pass filter settles. */
    private void turnTo(double heading) {
        double rad = Math.toRadians(heading);
        // The same pair is sent 300 times so the filtered value reaches the new heading; a single
        // pair would leave it pulled toward the earlier heading, such as 45 before 200.
        for (int i = 0; i < 300; i++) {
            send(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f);
            // The horizontal field is (-30·sin h, 30·cos h) with a downward part of -40. Heading 0
            // points the field along +y, and heading 45 gives about (-21.2, 21.2). The
            // accelerometer's 9.81 on z alone keeps the phone flat.
            send(Sensor.TYPE_MAGNETIC_FIELD, (float) (-30 * Math.sin(rad)), (float) (30 * Math.cos(rad)), -40f);
        }
        // Advancing the main-looper clock by one second runs the work the readings posted before
        // any view is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * Each event goes to whatever listener the activity registered for that sensor type.
     */
    private void send(int type, float... values) {
        Sensor sensor = sensors.getDefaultSensor(type);
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build(), sensor);
    }

    /**
     * Reads the dial's angle from its current animation. initialize() gives it sizes so any pivot
     * values resolve, and asking for the transformation at Long.MAX_VALUE yields the end state.
     * For a rotation matrix, m[0] is the cosine and m[3] is the sine, so atan2 returns the angle
     * in (-180, 180]. A dial turned to -200° therefore reads 160°.
     */
    private static float dialTurn(ImageView dial) {
        Animation turn = dial.getAnimation();
        Transformation t = new Transformation();
        turn.initialize(100, 100, 100, 100);
        turn.getTransformation(Long.MAX_VALUE, t);
        float[] m = new float[9];
        t.getMatrix().getValues(m);
        return (float) Math.toDegrees(Math.atan2(m[3], m[0]));
    }

    @Test
    public void compassShowsTheHeadingTurnsTheDialAndSavesItsScreenshot() {
        CompassActivity compass = open("NORMAL_COMPASS");
        TextView heading = compass.findViewById(R.id.txt_secondary);
        ImageView dial = compass.findViewById(R.id.img_dial);

        turnTo(45);
        assertEquals("45° NE", heading.getText().toString());
        // The dial turns opposite to the heading, so a heading of 45° gives -45°.
        assertEquals(-45f, dialTurn(dial), 0.5f);
        turnTo(200);
        assertEquals("200° S", heading.getText().toString());
        // At 200° the dial goes to -200°, which dialTurn() reports as 160° once atan2 wraps it;
        // 200° is labelled S.
        assertEquals(160f, dialTurn(dial), 0.5f);

        // The header icon saves a screenshot: the alert's message must match alerts_detail_saved
        // and the media store's first image row must be a JPEG.
        compass.findViewById(R.id.img_header_one).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog saved = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no word that the screenshot was saved", saved);
        assertEquals(app.getString(R.string.alerts_detail_saved), shadowOf(saved).getMessage().toString());
        // try-with-resources closes the cursor even when an assertion inside the block fails.
        try (Cursor pictures = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] {MediaStore.MediaColumns.MIME_TYPE}, null, null, null)) {
            assertTrue(pictures.moveToFirst());
            assertEquals("image/jpeg", pictures.getString(0));
        }

        // The compass action opens the calibration dialog, recognised by its title view.
        compass.findViewById(R.id.img_compass_action).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.txt_calibration_title));

        // The theme icon starts ThemeActivity; getNextStartedActivity takes that intent out of the
        // shadow's queue.
        compass.findViewById(R.id.img_theme).performClick();
        assertEquals(ThemeActivity.class.getName(),
                shadowOf(compass).getNextStartedActivity().getComponent().getClassName());
    }

    private boolean torch() throws Exception {
        // Reads the torch state the shadow camera manager keeps for camera "0", the only camera
        // the torch test registers.
        return shadowOf(cameras).getTorchMode("0");
    }

    /** Polls the torch for up to two seconds (the app switches it on a background dispatcher). */
    private boolean torchReaches(boolean on) throws Exception {
        // 400 polls of 5 ms give the two-second limit; the loop ends early once the state matches,
        // and the final read decides the result.
        for (int i = 0; i < 400 && torch() != on; i++) {
            Thread.sleep(5);
        }
        return torch() == on;
    }

    @Test
    public void torchButtonTurnsTheTorchOnAndOffAndTheSliderStrobesIt() throws Exception {
        CameraCharacteristics flash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameras).addCamera("0", flash);
        // Setting the torch off first gives camera "0" a known state before the screen opens.
        cameras.setTorchMode("0", false);
        // The flash feature is set apart from the camera characteristics; turning it off later is
        // what makes a click show the no-flash toast.
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.camera.flash", true);
        CompassActivity screen = open("FLASHLIGHT_COMPASS");
        ImageView button = screen.findViewById(R.id.img_torch);
        Slider slider = screen.findViewById(R.id.slider_speed);

        // Step 1 (450 ms) keeps the torch on steadily.
        slider.setValue(1);
        button.performClick();
        assertEquals(R.drawable.ic_torch_on, shadowOf(button.getDrawable()).getCreatedFromResId());
        assertTrue(torchReaches(true));
        // Still finding the torch on after 600 ms, longer than one 450 ms step, shows that step 1
        // does not blink.
        Thread.sleep(600);
        assertTrue(torch());
        button.performClick();
        assertEquals(R.drawable.ic_torch_off, shadowOf(button.getDrawable()).getCreatedFromResId());
        assertTrue(torchReaches(false));

        // Step 11 (20 ms) blinks it.
        slider.setValue(11);
        button.performClick();
        // At 20 ms a step, the torch must pass through on, off and on again within the two-second
        // polls.
        assertTrue(torchReaches(true));
        assertTrue(torchReaches(false));
        assertTrue(torchReaches(true));
        button.performClick();
        assertTrue(torchReaches(false));

        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.camera.flash", false);
        // Once the flash feature is gone, a click only shows the no_flash_available toast.
        button.performClick();
        assertEquals(app.getString(R.string.no_flash_available), ShadowToast.getTextOfLatestToast());

        // The torch state is followed only while the screen is in front.
        TorchController torch = ((FlashLightFragment) screen.locationListener).flashlightProvider;
        controller.pause();
        // While paused, switching the torch on through the camera manager leaves torchOn false.
        cameras.setTorchMode("0", true);
        assertFalse(torch.torchOn);
        controller.resume();
        // After resume, the off-then-on pair ends at on, so torchOn must follow changes made while
        // the screen is in front.
        cameras.setTorchMode("0", false);
        cameras.setTorchMode("0", true);
        assertTrue(torch.torchOn);
    }
}
