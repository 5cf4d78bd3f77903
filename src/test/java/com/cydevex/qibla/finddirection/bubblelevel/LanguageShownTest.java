/*
 * Follows an Arabic choice from the language picker into the main menu and settings screens. The
 * picker is opened as if from settings, row 1 is chosen and applied, and the resulting locale tag
 * becomes Robolectric's resource qualifiers. Activities built after that load Arabic strings and
 * lay out right to left. The menu's six tiles and the settings screen's seven rows are then
 * fetched through SettingsFeedbackTest.holder and compared with the expected titles.
 */
package com.cydevex.qibla.finddirection.bubblelevel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.binding.ListBinding;
import app.binding.SettingBinding;
import app.selection.AdViewHolder;
import app.selection.ItemViewHolder;
import app.selection.SettingViewHolder;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.language.LanguageActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.main.MainActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.setting.SettingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class LanguageShownTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @After
    public void resetLocales() {
        // Applying a language sets AppCompat's application locales, which persist past this test;
        // emptying them keeps other tests in the default language.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList());
    }

    @Test
    public void arabicAppliedInThePickerShowsTheMenuAndSettingsInArabicRightToLeft() {
        // Settings -> Language -> العربية (row 1) -> apply.
        Intent intent = new Intent(app, LanguageActivity.class).putExtra("isFromSplash", false);
        LanguageActivity picker = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView languages = ((ListBinding) picker.binding.getValue()).itemList;
        ((ItemViewHolder) SettingsFeedbackTest.holder(languages, 1)).binding.cardView.performClick();
        ShadowLooper.idleMainLooper();
        ((ListBinding) picker.binding.getValue()).rightImage.performClick();
        // toLanguageTags() joins the list's tags, and a single chosen language gives one tag.
        String tag = AppCompatDelegate.getApplicationLocales().toLanguageTags();
        assertEquals("ar", tag);
        // The platform applies the app's locale to its configuration; Robolectric only stores it.
        RuntimeEnvironment.setQualifiers(tag);

        // Both sensors are added first; in MainMenuTest a missing magnetometer makes the menu show
        // a dialog at launch.
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView tiles = main.getBinding().itemList;
        String[] tileTitles = {"البوصلة", "بوصلة القبلة", "موقعي", "الطقس", "المصباح اليدوي", "ميزان الماء"};
        for (int position = 0; position < tileTitles.length; position++) {
            AdViewHolder tile = (AdViewHolder) SettingsFeedbackTest.holder(tiles, position);
            // The first two tiles show their title in the header view, the rest in the plain title
            // view.
            TextView title = position < 2 ? tile.binding.headerTitleView : tile.binding.titleView;
            assertEquals(tileTitles[position], title.getText().toString());
        }
        // The layout direction follows the qualifiers set above, so the list runs right to left.
        assertEquals(View.LAYOUT_DIRECTION_RTL, tiles.getLayoutDirection());

        // Built after the qualifiers change, the settings screen picks up the Arabic resources as
        // well.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        RecyclerView rows = ((SettingBinding) settings.settingBinding.getValue()).recyclerView;
        String[] rowTitles = {"الاتصال", "اللغة", "سياسة الخصوصية", "الملاحظات", "قيّمنا", "مشاركة التطبيق", "المزيد من التطبيقات"};
        for (int position = 0; position < rowTitles.length; position++) {
            assertEquals(rowTitles[position], ((SettingViewHolder) SettingsFeedbackTest.holder(rows, position)).title.getText().toString());
        }
        // Row 1 is the language row, and its description is checked too.
        assertEquals("اختر لغة التطبيق", ((SettingViewHolder) SettingsFeedbackTest.holder(rows, 1)).description.getText().toString());
        assertEquals(View.LAYOUT_DIRECTION_RTL, rows.getLayoutDirection());
    }
}
