/*
 * Drives the compass screen and its theme picker under Robolectric to check which choices are
 * stored in SharedPreferences and which are shown. openCompass registers the sensors and starts
 * CompassActivity, and openThemes builds ThemeActivity from the intent the theme button starts.
 * pick taps a row in the pager page in view, and apply presses Apply and waits for the screen to
 * finish. Each helper idles the main looper after its action so posted work settles before the
 * next step. Between rounds the compass activity is paused and resumed, and the assertions then
 * read what it displays.
 */
package com.cydevex.qibla.finddirection.bubblelevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.binding.FragmentCompassBinding;
import app.qibla.ui.CompassFragment;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.compass.CompassActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.themes.ThemeActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class ThemesTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    private ActivityController<CompassActivity> openCompass() {
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // Both sensors are added before the activity is built, because the shadow SensorManager
        // offers no default sensors unless they are added.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        Intent intent = new Intent(app, CompassActivity.class).putExtra("screen", "NORMAL_COMPASS");
        ActivityController<CompassActivity> compass = Robolectric.buildActivity(CompassActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        return compass;
    }

    private static FragmentCompassBinding compassView(CompassActivity compass) {
        // The fragment in R.id.fragment_container is cast to CompassFragment; any other fragment
        // there throws ClassCastException.
        CompassFragment fragment = (CompassFragment) compass.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return (FragmentCompassBinding) fragment.getBinding();
    }

    /** The compass's theme button opens the themes screen. */
    private static ThemeActivity openThemes(CompassActivity compass) {
        compassView(compass).themeButton.performClick();
        // The click only records the intent with the shadow, so the test builds ThemeActivity
        // itself from that intent.
        Intent started = shadowOf(compass).getNextStartedActivity();
        ThemeActivity themes = Robolectric.buildActivity(ThemeActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        return themes;
    }

    /** Taps entry `position` of the page in view. */
    private static void pick(ThemeActivity themes, int position) {
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0. The current item's
        // holder gives the page view, and a second RecyclerView inside that page lists the
        // entries.
        RecyclerView pages = (RecyclerView) themes.getBinding().viewPager.getChildAt(0);
        View page = pages.findViewHolderForAdapterPosition(themes.getBinding().viewPager.getCurrentItem()).itemView;
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition gives null for an entry that is not laid out, so
        // position must be on screen.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static int created(Drawable drawable) {
        // Gives the resource id the drawable was loaded from, so the assertions compare ids rather
        // than pixels.
        return shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void applySavesThePickOfThePageInViewAndBackSavesNothing() {
        ActivityController<CompassActivity> controller = openCompass();
        CompassActivity compass = controller.get();
        SharedPreferences prefs = compass.prefsHelper().prefs;

        // The styles page is visited first; Apply then saves the background picked on the first page.
        ThemeActivity themes = openThemes(compass);
        tab(themes.getBinding().secondTab);
        tab(themes.getBinding().firstTab);
        // Entry 1 on the first page is stored as themeSelected 1 and shown as theme_bg_2;
        // compassSelected stays unset because no style was picked in this round.
        pick(themes, 1);
        apply(themes);
        assertEquals(1, prefs.getInt("themeSelected", -1));
        assertFalse(prefs.contains("compassSelected"));
        controller.pause().resume();
        assertEquals(R.drawable.theme_bg_2, created(compass.getBinding().getRoot().getBackground()));

        themes = openThemes(compass);
        tab(themes.getBinding().secondTab);
        // Entry 2 on the second page is stored as compassSelected 2 and shown as compass_dial_3,
        // while themeSelected keeps 1 from the first round.
        pick(themes, 2);
        apply(themes);
        assertEquals(2, prefs.getInt("compassSelected", -1));
        assertEquals(1, prefs.getInt("themeSelected", -1));
        controller.pause().resume();
        // Runs work still pending on the main looper after resume before the dial drawable is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals(R.drawable.compass_dial_3, created(compassView(compass).dialImage.getDrawable()));
        assertEquals(R.drawable.theme_bg_2, created(compass.getBinding().getRoot().getBackground()));

        // Back leaves without saving.
        themes = openThemes(compass);
        pick(themes, 0);
        themes.getBinding().backButton.performClick();
        // Ten seconds of looper time lets any delayed finish run before isFinishing is checked.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertTrue(themes.isFinishing());
        // Both keys keep their earlier values, so tapping entry 0 without Apply changed nothing.
        assertEquals(1, prefs.getInt("themeSelected", -1));
        assertEquals(2, prefs.getInt("compassSelected", -1));
    }

    private static void tab(View tab) {
        tab.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void apply(ThemeActivity themes) {
        // Confirms the screen was still open before Apply, so the isFinishing check after the
        // click shows that Apply closed it.
        assertFalse(themes.isFinishing());
        themes.getBinding().applyButton.performClick();
        // The interstitial goes through the ads stand-in, which answers "no fill".
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertTrue(themes.isFinishing());
    }
}
