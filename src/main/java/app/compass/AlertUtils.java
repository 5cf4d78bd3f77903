/*
 * A bag of static helpers for the screens. It has toasts and dialogs, visibility changes, sensor,
 * location-provider and permission checks, the eight-point name of a heading, an address lookup
 * launched on the IO dispatcher, and fixed lists of compass looks, background themes and
 * languages. The look and theme lists are unmodifiable and are indexed by the values saved under
 * "compassSelected" and "themeSelected". Their getters either hand them out directly or copy them
 * into new picker lists.
 */
package app.compass;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.constraintlayout.widget.Group;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.cydevex.qibla.finddirection.bubblelevel.R;

import app.style.CompassStyle;

/**
 * UI and device-state helpers shared by the screens: show and hide views, short messages, the
 * compass-sensor, location-provider and location-permission checks, and the compass direction
 * of a heading.
 */
public final class AlertUtils {
    /**
     * One list under the three names the callers read.
     */
    public static final ArrayList list = new ArrayList();
    /**
     * entries and items refer to the same ArrayList object as list, so adding through one name is
     * seen through all three.
     */
    public static final ArrayList entries = list;
    public static final ArrayList items = list;

    private AlertUtils() {
    }

    /**
     * True when the device has both an accelerometer and a magnetic-field sensor, which the
     * compass heading needs.
     */
    public static boolean isSensorAvailable(Activity activity) {
        // getSystemService may return null, and the check turns that into "no compass" rather than
        // a crash.
        SensorManager sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager == null) {
            return false;
        }
        // Both sensors must exist; a device with only an accelerometer returns false.
        return sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null
                && sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null;
    }

    /**
     * True when the GPS or the network location provider is switched on.
     */
    public static boolean isLocationEnabled(Activity activity) {
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        // Either provider is enough: network-only location still counts as enabled.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * True when fine or coarse location permission has been granted.
     */
    public static boolean hasLocationPermission(Activity activity) {
        // Coarse permission alone is enough, so callers may get only approximate fixes.
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * showError, showToast and showMessage all show the same short toast; they differ only in
     * name.
     */
    public static void showError(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * GONE removes the view from layout, unlike INVISIBLE.
     */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** hide under the name the compass screen uses. */
    public static void hideView(View view) {
        hide(view);
    }

    /**
     * The nearest of the eight compass points for a heading in degrees, e.g. 293 gives "NW".
     */
    public static String directionName(float degrees) {
        String[] names = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};
        // The double modulo maps any float into 0 up to 360, including negative ones. For example,
        // -30 becomes -30, then 330, then 330.
        float normalized = ((degrees % 360f) + 360f) % 360f;
        // 330 / 45 = 7.33, which rounds to 7 and gives "NW". 359 / 45 = 7.98 rounds to 8, and % 8
        // wraps it to 0, "N".
        int index = Math.round(normalized / 45f) % 8;
        return names[index];
    }

    /**
     * The compass looks, indexed by the value saved under "compassSelected".
     */
    public static final List<CompassStyle> compassStyles = Collections.unmodifiableList(Arrays.asList(
            new CompassStyle(R.drawable.compass_dial_1, R.drawable.compass_needle_1),
            new CompassStyle(R.drawable.compass_dial_2, R.drawable.compass_needle_2),
            new CompassStyle(R.drawable.compass_dial_3, R.drawable.compass_needle_3)));

    /**
     * Hands out the unmodifiable list itself, so callers cannot add or remove looks.
     */
    public static List<CompassStyle> getCompassStyles() {
        return compassStyles;
    }

    /** Shows a loading indicator. */
    public static void showProgress(ProgressBar progressBar) {
        progressBar.setVisibility(View.VISIBLE);
    }

    /** Hides every view of a constraint Group. */
    public static void hideGroup(Group group) {
        // Setting a Group's visibility applies it to every view the Group references.
        group.setVisibility(View.GONE);
    }

    /** A plain dialog with the message and an OK button that closes it. */
    public static void showAlert(Context context, String message) {
        // Needs a context that can show a window, such as an activity; the dialog is not kept
        // anywhere.
        new android.app.AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Looks up the address of latitude/longitude off the main thread in scope (reverseGeocode:
     * the first address line plus a space, or "" on failure) and hands it to callback on
     * mainDispatcher.
     */
    public static void fetchAddress(Activity activity, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.CoroutineDispatcher mainDispatcher, double latitude, double longitude, r6.l_2 callback) {
        // The geocoder uses the device's default locale, so address text follows the phone's
        // language.
        android.location.Geocoder geocoder = new android.location.Geocoder(activity, java.util.Locale.getDefault());
        // The lookup starts on the IO dispatcher; moving the result to the main thread is left to
        // reverseGeocode through mainDispatcher.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> ReverseGeocodeCoroutineKt.reverseGeocode(geocoder, latitude, longitude, mainDispatcher, callback, (kotlin.coroutines.Continuation) continuation));
    }

    /** The settings rows, filled once by the settings screen. */
    public static final ArrayList settingItems = new ArrayList();

    /**
     * The languages of the language picker, in the order of the index saved as
     * "languageSelected": code is the language tag, name the language's own name.
     */
    public static List<app.model.OptionModel> getLanguages() {
        // Each row is {code, name}, and its position in this array is the saved index, so
        // inserting a row shifts every saved choice after it.
        String[][] languages = {
                {"en", "English"},
                {"ar", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629"},
                {"ur", "\u0627\u0631\u062f\u0648"},
                {"hi", "\u0939\u093f\u0928\u094d\u0926\u0940"},
                {"bn", "\u09ac\u09be\u0982\u09b2\u09be"},
                {"fa", "\u0641\u0627\u0631\u0633\u06cc"},
                {"tr", "T\u00fcrk\u00e7e"},
                {"in", "Bahasa Indonesia"},
                {"ms", "Bahasa Melayu"},
                {"fr", "Fran\u00e7ais"},
                {"es", "Espa\u00f1ol"},
                {"pt", "Portugu\u00eas"},
                {"de", "Deutsch"},
                {"ru", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439"}};
        ArrayList<app.model.OptionModel> options = new ArrayList<>();
        for (int i = 0; i < languages.length; i++) {
            // OptionModel gets name, code, 0 and the index i; i is the value stored when this
            // language is picked.
            options.add(new app.model.OptionModel(languages[i][1], languages[i][0], 0, i));
        }
        return options;
    }

    /**
     * The background themes, indexed by the value saved as "themeSelected": each entry's
     * picture in the picker and the picture behind the compass screens.
     */
    public static final List<app.model.ThemeItem> themes = Collections.unmodifiableList(Arrays.asList(
            new app.model.ThemeItem(0, R.drawable.theme_bg_1, R.drawable.theme_bg_1),
            new app.model.ThemeItem(1, R.drawable.theme_bg_2, R.drawable.theme_bg_2),
            new app.model.ThemeItem(2, R.drawable.theme_bg_3, R.drawable.theme_bg_3)));

    /** The background themes as picker entries (what the picker's submitList takes). */
    public static List<app.model.SelectableModel> getThemes() {
        // Returns a new mutable list, so the picker may change it without touching the
        // unmodifiable themes list.
        return new ArrayList<app.model.SelectableModel>(themes);
    }

    /** The background themes under the name the compass host reads. */
    public static List<app.model.ThemeItem> themeList() {
        // Returns the unmodifiable list itself rather than a copy.
        return themes;
    }

    /**
     * The compass looks as picker entries (the dial as picture), in the order of
     * getCompassStyles().
     */
    public static List<app.model.SelectableModel> getCompassThemes() {
        ArrayList<app.model.SelectableModel> entries = new ArrayList<>();
        for (int i = 0; i < compassStyles.size(); i++) {
            // The entry's index is its position in compassStyles, matching the saved
            // "compassSelected" value. Its picture is the dial drawable and its third argument is
            // 0.
            entries.add(new app.model.ThemeItem(i, compassStyles.get(i).dialImageRes, 0));
        }
        return entries;
    }
}
