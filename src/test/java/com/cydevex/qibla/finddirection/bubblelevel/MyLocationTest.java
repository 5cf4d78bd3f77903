/*
 * Tests the My Location screen hosted in CompassActivity, with the PlacesGeocoder shadow installed
 * for the whole class. fix() pushes a location through the shadow LocationManager. It then waits
 * for the fragment's city text to contain the expected place, since that text only arrives after
 * geocoding. The main test grants location permissions first so the screen takes fixes straight
 * away. The other test leaves them ungranted to reach the permission-denied path.
 */
package com.cydevex.qibla.finddirection.bubblelevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.binding.MyLocationBinding;
import app.qibla.ui.MyLocationFragment;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.compass.CompassActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlacesGeocoder.class)
public class MyLocationTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    /** Opens the screen as the main menu's My Location tile does. */
    private CompassActivity open() {
        // Only the screen extra is given; it selects the MY_LOCATION view inside the host.
        CompassActivity activity = Robolectric.buildActivity(CompassActivity.class,
                new Intent(app, CompassActivity.class).putExtra("screen", "MY_LOCATION")).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Sets a fix through the platform's location service, then waits for the geocoder's answer. */
    static void fix(String provider, double latitude, double longitude, TextView until, String text) throws InterruptedException {
        Location location = new Location(provider);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // The looper clock is advanced two seconds before the fix is stamped, so its time values
        // come from after that advance.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        location.setTime(System.currentTimeMillis());
        // Both clocks are stamped so the fix carries current wall-clock and boot-relative times.
        location.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        LocationManager manager = (LocationManager) ApplicationProvider.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(location);
        // Up to 200 polls of 10 ms, about two seconds, with each round idling the main looper to
        // run posted updates. On timeout it returns quietly and leaves the caller's assertions to
        // fail.
        for (int i = 0; i < 200 && !until.getText().toString().contains(text); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void twoFixesShowCoordinatesAndPlaceAndTheActionsUseThem() throws Exception {
        // Granting both permissions before opening lets the fragment start location updates
        // without a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        CompassActivity activity = open();
        // The fragment sits in the host's R.id.fragment_container.
        MyLocationFragment fragment = (MyLocationFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        MyLocationBinding binding = fragment.getBinding();

        fix(LocationManager.GPS_PROVIDER, 21.4225, 39.8262, binding.mapCityText, "Mecca");
        // Coordinates appear with the four decimals given to fix(); the city text only appears
        // once the geocoder answers.
        assertEquals("Latitude: 21.4225", binding.latitudeText.getText().toString());
        assertEquals("Longitude: 39.8262", binding.longitudeText.getText().toString());
        assertEquals("Mecca city centre ", binding.mapCityText.getText().toString());

        // A second fix replaces the first, and the coordinates and city text all update.
        fix(LocationManager.GPS_PROVIDER, 41.0082, 28.9784, binding.mapCityText, "Istanbul");
        assertEquals("Latitude: 41.0082", binding.latitudeText.getText().toString());
        assertEquals("Longitude: 28.9784", binding.longitudeText.getText().toString());
        // Share and copy both produce the city line followed by both coordinates, one per line.
        String expected = "Istanbul city centre\nLatitude: 41.0082\nLongitude: 28.9784";

        // copyLatitude shares: the started intent is a chooser wrapping the share intent in
        // EXTRA_INTENT.
        binding.copyLatitude.performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(expected, share.getStringExtra(Intent.EXTRA_TEXT));

        // copyLongitude puts the same text on the clipboard and shows the text_copy_clip toast.
        binding.copyLongitude.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(expected, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(app.getString(R.string.text_copy_clip), ShadowToast.getTextOfLatestToast());

        // With nothing resolving the geo intent for that package, the map button only shows a
        // toast.
        binding.openMapButton.performClick();
        assertEquals(app.getString(R.string.google_maps_not_installed), ShadowToast.getTextOfLatestToast());
        ResolveInfo maps = new ResolveInfo();
        maps.activityInfo = new ActivityInfo();
        maps.activityInfo.packageName = "com.google.android.apps.maps";
        maps.activityInfo.name = "MapsActivity";
        Intent geo = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("geo:41.0082,28.9784")).setPackage("com.google.android.apps.maps");
        // Once a resolver exists for that exact intent, the tap starts it with the current fix as
        // geo:latitude,longitude.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(geo, maps);
        binding.openMapButton.performClick();
        assertEquals("geo:41.0082,28.9784", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void aDeniedPermissionGivesTheSettingsDialog() {
        CompassActivity activity = open();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        // -1 is PackageManager.PERMISSION_DENIED, passed back with the request's own code and
        // permissions.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{-1});
        ShadowLooper.idleMainLooper();
        // The denial leads to a PromptDialog whose positive button reads open_settings.
        app.twilight.PromptDialog dialog = (app.twilight.PromptDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.open_settings), dialog.getButton(Dialog.BUTTON_POSITIVE).getText().toString());
    }
}
