/*
 * Tests the main menu's tiles, its exit dialog and its sensor check under Robolectric. launch()
 * adds only the given sensor types and starts MainActivity as the splash does. setOnline() swaps
 * the capabilities on the active network. tap() scrolls to a tile, checks its title, clicks it and
 * returns the intent it started, or null. Ad state lives in static fields of AdFlags and NoFill;
 * tests change them and @After puts them back, so one test's click count or paused flag cannot
 * shape the next.
 */
package com.cydevex.qibla.finddirection.bubblelevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.binding.MenuItemBinding;
import app.selection.AdViewHolder;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.bubble.BubbleLevelActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.compass.CompassActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.main.MainActivity;
import com.google.android.gms.ads.NoFill;
import ads.AdFlags;

import dialog.ExitDialog;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
    private ActivityController<MainActivity> controller;

    @After
    public void resetAdFlags() {
        // Static fields outlive a test, so each is returned to its default: no menu clicks
        // counted, app-open allowed, not paused, no full-screen ad and requests answered.
        AdFlags.menuClickCount = 0;
        AdFlags.appOpenAllowed = true;
        AdFlags.activityPaused = false;
        AdFlags.fullScreenAdShowing = false;
        NoFill.unansweredForTesting = false;
    }

    private MainActivity launch(int... sensorTypes) {
        // Only the listed types exist, so leaving out the magnetometer reaches the no-sensor
        // dialog.
        for (int type : sensorTypes) {
            shadowOf(sensors).addSensor(ShadowSensor.newInstance(type));
        }
        // As the splash (SplashNavigator) starts it.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        MainActivity main = controller.get();
        ShadowLooper.idleMainLooper();
        return main;
    }

    private static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) ApplicationProvider.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A fresh capabilities object without NET_CAPABILITY_INTERNET reads as offline, and it
        // replaces whatever the active network had before.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** Scrolls the tile into view, checks its title and taps it; returns the screen it started. */
    private static Intent tap(MainActivity main, int position, String title) {
        RecyclerView list = main.getBinding().itemList;
        // Scrolling and then idling lays the row out, since findViewHolderForAdapterPosition only
        // returns holders that are laid out.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        AdViewHolder holder = (AdViewHolder) list.findViewHolderForAdapterPosition(position);
        MenuItemBinding tile = holder.binding;
        // Positions 0 and 1 are header tiles whose title sits in headerTitleView.
        TextView shown = position < 2 ? tile.headerTitleView : tile.titleView;
        assertEquals(title, shown.getText().toString());
        holder.itemView.performClick();
        // The interstitials go through the ads stand-in, which answers "no fill".
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        // Returns null when the tap started nothing, as for Weather while offline.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void sixTilesEachOpenTheirScreenAndWeatherNeedsTheNetwork() {
        setOnline(true);
        MainActivity main = launch(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD);
        // With both sensors present, no dialog appears at launch.
        assertNull(ShadowDialog.getLatestDialog());
        // hasListener checks the exact listener object the activity exposes.
        assertTrue(shadowOf(sensors).hasListener(main.getCompassSensorListener()));
        // Leaving the menu stops the sensors; coming back starts them again.
        controller.pause();
        assertFalse(shadowOf(sensors).hasListener(main.getCompassSensorListener()));
        controller.resume();
        assertTrue(shadowOf(sensors).hasListener(main.getCompassSensorListener()));
        // The menu has six tiles in all.
        assertEquals(6, main.getBinding().itemList.getAdapter().getItemCount());

        String[] titles = {"Compass", "Qibla Compass", "My Location", "Weather", "Flashlight", "Bubble Level"};
        // Weather and Bubble Level carry no screen extra; Weather is told apart by isWeather, and
        // Bubble Level opens its own activity.
        String[] screens = {"NORMAL_COMPASS", "QIBLA_COMPASS", "MY_LOCATION", null, "FLASHLIGHT_COMPASS", null};
        for (int position = 0; position < 6; position++) {
            Intent started = tap(main, position, titles[position]);
            Class<?> target = position == 5 ? BubbleLevelActivity.class : CompassActivity.class;
            // The tile title is the assertion message, so a failure names the tile.
            assertEquals(titles[position], target.getName(), started.getComponent().getClassName());
            assertEquals(titles[position], screens[position], started.getStringExtra("screen"));
            assertEquals(position == 3, started.getBooleanExtra("isWeather", false));
        }

        setOnline(false);
        // Offline, the Weather tap starts nothing and shows the no_internet toast.
        assertNull(tap(main, 3, "Weather"));
        assertEquals(app.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTileOpensItsScreenWhileAnEarlierAdRequestIsStillUnanswered() {
        setOnline(true);
        // Ad requests are left unanswered. tap() idles ten seconds, past the 5-second timeout, so
        // each tap still starts its screen, and the second tap works after the first request has
        // timed out.
        NoFill.unansweredForTesting = true;
        MainActivity main = launch(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD);
        // The first request times out after 5 s and is never answered.
        assertEquals(CompassActivity.class.getName(), tap(main, 0, "Compass").getComponent().getClassName());
        assertEquals("QIBLA_COMPASS", tap(main, 1, "Qibla Compass").getStringExtra("screen"));
    }

    @Test
    public void backShowsTheExitDialogWhoseButtonsStayOrLeave() {
        MainActivity main = launch(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD);
        // Back goes through the dispatcher, so the activity's registered callback shows the exit
        // dialog instead of finishing.
        main.getOnBackPressedDispatcher().onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ExitDialog);
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(dialog).isCancelableOnTouchOutside());

        // Stay dismisses the dialog and leaves the menu running.
        dialog.findViewById(R.id.btn_stay).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.getOnBackPressedDispatcher().onBackPressed();
        // A second back shows a new dialog; its exit button dismisses it and finishes the menu.
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second.isShowing());
        second.findViewById(R.id.btn_exit).performClick();
        assertFalse(second.isShowing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void aMissingMagnetometerShowsTheNoSensorDialog() {
        launch(Sensor.TYPE_ACCELEROMETER);
        // Without a magnetometer, the menu shows a dialog whose platform message view holds
        // exit_string.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(app.getString(R.string.exit_string), message.getText().toString());
    }
}
