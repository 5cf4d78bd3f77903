/*
 * Checks the weather screen of CompassActivity against a WeatherServer. open starts the server,
 * puts its base URL in the weather.server system property, grants location permissions and opens
 * the activity with isWeather set; stopServer undoes the server and the property after each test.
 * The expected temperatures come straight from the server's forecast JSON and are compared with
 * the rows the screen draws. Place names go through the PlacesGeocoder shadow, and location fixes
 * through MyLocationTest.fix.
 */
package com.cydevex.qibla.finddirection.bubblelevel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.binding.FragmentWeatherBinding;
import app.qibla.ui.WeatherFragment;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.compass.CompassActivity;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import weatherserver.WeatherServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlacesGeocoder.class)
public class WeatherTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private WeatherServer server;

    @After
    public void stopServer() {
        // server is null if open was never called, so every test in this class must call open.
        server.stop();
        // Clearing the property keeps a later test in the same JVM from reading this server's
        // address.
        System.clearProperty("weather.server");
    }

    /** The five daily temperatures the server forecasts for a place: its 09:00 steps, as "NN° C". */
    private List<String> dailyTemperatures(double lat, double lon) throws Exception {
        // Queries the forecast path in metric units. The reply is a JSON object whose list holds
        // entries, each with a dt_txt timestamp and a main.temp value.
        String body = new String(new URL(server.getBaseUrl() + "/data/2.5/forecast?lat=" + lat + "&lon=" + lon + "&units=metric")
                .openStream().readAllBytes(), StandardCharsets.UTF_8);
        JSONArray list = new JSONObject(body).getJSONArray("list");
        List<String> temps = new ArrayList<>();
        for (int i = 0; i < list.length(); i++) {
            // Keeps one entry per day by taking only the 09:00 timestamps.
            if (list.getJSONObject(i).getString("dt_txt").endsWith("09:00:00")) {
                // Cuts the fraction by splitting the decimal text at the dot, so 31.87 gives "31°
                // C" and -2.5 gives "-2° C"; this truncates toward zero and does not round.
                temps.add(String.valueOf(list.getJSONObject(i).getJSONObject("main").getDouble("temp")).split("\\.")[0] + "\u00b0 C");
            }
        }
        return temps;
    }

    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Polls up to 300 times with 10 ms real sleeps, about three seconds, and runs main-looper
        // tasks each time so results posted from other threads are delivered. On timeout it
        // returns without an error and leaves the failure to the next assertion.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    /** The temperatures the daily list shows once the forecast is in (its spinner gone). */
    private static List<String> shownDailyTemperatures(FragmentWeatherBinding binding) throws InterruptedException {
        waitUntil(() -> binding.progressbarone.getVisibility() == View.GONE);
        // One more idle runs work posted alongside hiding the spinner before the rows are read.
        ShadowLooper.idleMainLooper();
        List<String> temps = new ArrayList<>();
        // Reads the forecast_temp text of each child row in order, so the list compares position
        // by position with the server's days.
        for (int i = 0; i < binding.listTwo.getChildCount(); i++) {
            temps.add(((TextView) binding.listTwo.getChildAt(i).findViewById(R.id.forecast_temp)).getText().toString());
        }
        return temps;
    }

    /** Types a place into the search box and taps the search button. */
    private static void search(FragmentWeatherBinding binding, String text) {
        binding.searchField.setText(text);
        binding.imageAccess.performClick();
    }

    /** Opens the weather screen as the main menu's tile does. */
    private CompassActivity open() throws Exception {
        server = WeatherServer.start(0);
        System.setProperty("weather.server", server.getBaseUrl());
        // Permissions are granted before the activity is built, so they are already held when
        // setup runs.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        CompassActivity activity = Robolectric.buildActivity(CompassActivity.class,
                new Intent(app, CompassActivity.class).putExtra("isWeather", true)).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static FragmentWeatherBinding binding(CompassActivity activity) {
        // The fragment in R.id.fragment_container is cast to WeatherFragment; any other fragment
        // there throws ClassCastException.
        WeatherFragment fragment = (WeatherFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return (FragmentWeatherBinding) fragment.getBinding();
    }

    @Test
    public void aFixAndATextSearchLoadTheCurrentWeatherAndTheFiveDays() throws Exception {
        FragmentWeatherBinding binding = binding(open());
        assertEquals(View.VISIBLE, binding.contentLayout.getVisibility());

        // Delivers a GPS fix at the Mecca coordinates and waits for textOne to show MECCA; the
        // full label adds the country code, "MECCA, SA".
        MyLocationTest.fix(LocationManager.GPS_PROVIDER, 21.4225, 39.8262, binding.textOne, "MECCA");
        assertEquals("MECCA, SA", binding.textOne.getText().toString());
        assertEquals(dailyTemperatures(21.4225, 39.8262), shownDailyTemperatures(binding));
        assertEquals(View.VISIBLE, binding.listTwo.getVisibility());
        assertEquals(40, binding.listOne.getAdapter().getItemCount());

        search(binding, "London");
        // The search resolves London through the geocoder shadow, and the daily rows must then
        // match the forecast for 51.5074, -0.1278.
        waitUntil(() -> binding.textOne.getText().toString().contains("LONDON"));
        assertEquals("LONDON, GB", binding.textOne.getText().toString());
        assertEquals(dailyTemperatures(51.5074, -0.1278), shownDailyTemperatures(binding));

        search(binding, "Atlantis");
        // A place that cannot be found only raises a toast; textOne keeps the previous place.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(R.string.currentLocationNotFound), ShadowToast.getTextOfLatestToast());
        assertEquals("LONDON, GB", binding.textOne.getText().toString());
    }

    @Test
    public void acceptingTheLocationDialogShowsTheWeatherForTheNextFix() throws Exception {
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // With both providers off, the screen opens showing infoRow instead of the content and
        // asks the activity to resolve a settings intent with request code 115.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        CompassActivity activity = open();
        FragmentWeatherBinding binding = binding(activity);
        assertEquals(View.VISIBLE, binding.infoRow.getVisibility());
        assertEquals(View.GONE, binding.contentLayout.getVisibility());
        assertEquals(115, shadowOf(activity).getLastIntentSenderRequest().requestCode);

        // The user turns location on in the dialog, which answers OK.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // GPS is turned on before the OK result arrives, so the result handler finds a provider
        // and switches the screen back to its content.
        shadowOf(activity).callOnActivityResult(115, Activity.RESULT_OK, null);
        assertEquals(View.GONE, binding.infoRow.getVisibility());
        assertEquals(View.VISIBLE, binding.contentLayout.getVisibility());
        MyLocationTest.fix(LocationManager.GPS_PROVIDER, 21.4225, 39.8262, binding.textOne, "MECCA");
        assertEquals("MECCA, SA", binding.textOne.getText().toString());
        assertEquals(dailyTemperatures(21.4225, 39.8262), shownDailyTemperatures(binding));
    }
}
