/*
 * Exercises the language picker under Robolectric from both entry points: the splash (isFromSplash
 * true) and settings (false). Helpers reach the list through the activity's ListBinding. row()
 * fetches a laid-out view holder, checked() treats a drawable on the row's image as the check
 * mark, and choose() clicks a row's card. The chosen position is stored as an int under
 * "languageSelected" in the app's preferences file. Applying also sets AppCompat's application
 * locales, so each test resets them afterwards.
 */
package com.cydevex.qibla.finddirection.bubblelevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.test.core.app.ApplicationProvider;

import app.binding.ListBinding;
import app.selection.ItemViewHolder;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.language.LanguageActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class LanguagePickerTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @After
    public void resetLocales() {
        // Application locales set through AppCompatDelegate outlive a single test, so they are
        // emptied to keep later tests in the default language.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList());
    }

    private SharedPreferences prefs() {
        // The file name comes from a string resource, so the test reads and writes the same
        // preferences the app uses.
        return app.getSharedPreferences(app.getString(R.string.file_name), Context.MODE_PRIVATE);
    }

    /** Opens the picker the way the splash (true) or the settings screen (false) opens it. */
    private LanguageActivity open(boolean fromSplash) {
        Intent intent = new Intent(app, LanguageActivity.class).putExtra("isFromSplash", fromSplash);
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static ListBinding binding(LanguageActivity activity) {
        return (ListBinding) activity.binding.getValue();
    }

    private static ItemViewHolder row(LanguageActivity activity, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and the
        // assertion message then names the position.
        ItemViewHolder holder = (ItemViewHolder) binding(activity).itemList.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is laid out", holder);
        return holder;
    }

    private static boolean checked(LanguageActivity activity, int position) {
        // A row counts as checked when its image view has any drawable; an unchecked row has none.
        return row(activity, position).binding.imageView.getDrawable() != null;
    }

    private static void choose(LanguageActivity activity, int position) {
        row(activity, position).binding.cardView.performClick();
        // Idling lets the list rebind after the click before the check marks are read.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void fromSplashTheSavedChoiceIsCheckedAndApplyingAnotherSavesItAndOpensMain() {
        // commit() writes at once, so the saved index 1 is in place when the activity is created.
        prefs().edit().putInt("languageSelected", 1).commit();
        LanguageActivity activity = open(true);

        // The list holds 14 languages, with English at row 0.
        assertEquals(14, binding(activity).itemList.getAdapter().getItemCount());
        assertEquals("English", row(activity, 0).binding.subtitleView.getText().toString());
        assertTrue(checked(activity, 1));
        assertTrue(!checked(activity, 0));

        // Choosing row 3 moves the single check mark from row 1 to row 3.
        choose(activity, 3);
        assertTrue(checked(activity, 3));
        assertTrue(!checked(activity, 1));

        // The right header image applies the choice. Index 3 is saved and the locale tag becomes
        // hi. From the splash, MainActivity then starts with FLAG_ACTIVITY_CLEAR_TOP and the
        // picker finishes.
        binding(activity).rightImage.performClick();
        assertEquals(3, prefs().getInt("languageSelected", -1));
        assertEquals("hi", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fromSettingsApplyingSavesAndOnlyCloses() {
        LanguageActivity activity = open(false);
        // With nothing saved, row 0 is checked by default.
        assertTrue(checked(activity, 0));

        choose(activity, 2);
        binding(activity).rightImage.performClick();

        assertEquals(2, prefs().getInt("languageSelected", -1));
        // From settings nothing is started; the picker only finishes.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backLeavesWithoutSavingTheMovedCheck() {
        prefs().edit().putInt("languageSelected", 1).commit();
        LanguageActivity fromSplash = open(true);
        choose(fromSplash, 3);
        // Back after moving the check to row 3 keeps the saved 1, yet the splash path still goes
        // on to MainActivity.
        fromSplash.getOnBackPressedDispatcher().onBackPressed();

        assertEquals(1, prefs().getInt("languageSelected", -1));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(fromSplash.isFinishing());

        LanguageActivity fromSettings = open(false);
        // From settings the left header image leaves like back: nothing is started and the picker
        // finishes.
        binding(fromSettings).leftImage.performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(fromSettings.isFinishing());
    }

    @Test
    public void bannerSlotShowsOnlyWhenUnpurchasedAndOnline() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The active network is given the internet capability, so the first activity counts as
        // online.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), internet);
        Intent intent = new Intent(app, LanguageActivity.class);
        // create() alone is enough, because the banner container's visibility is already decided
        // when onCreate returns.
        ActivityController<LanguageActivity> shown = Robolectric.buildActivity(LanguageActivity.class, intent).create();
        assertEquals(View.VISIBLE, binding(shown.get()).container.getVisibility());

        // A purchase flag in the same preferences file hides the slot even while online.
        prefs().edit().putBoolean("isAppPurchased", true).commit();
        ActivityController<LanguageActivity> purchased = Robolectric.buildActivity(LanguageActivity.class, intent).create();
        assertEquals(View.GONE, binding(purchased.get()).container.getVisibility());

        prefs().edit().putBoolean("isAppPurchased", false).commit();
        // With the purchase flag cleared, marking the default network inactive hides the slot
        // again.
        shadowOf(cm).setDefaultNetworkActive(false);
        ActivityController<LanguageActivity> offline = Robolectric.buildActivity(LanguageActivity.class, intent).create();
        assertEquals(View.GONE, binding(offline.get()).container.getVisibility());
    }
}
