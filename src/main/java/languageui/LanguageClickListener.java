/*
 * kind picks between the back and apply actions. Apply reads the adapter's highlighted row, stores
 * that index, maps it to a language tag through AlertUtils.getLanguages() and hands the tag to
 * AppCompat.
 */
package languageui;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.language.LanguageActivity;

import java.util.List;

import app.compass.AlertUtils;
import app.model.OptionModel;
import app.selection.OptionAdapter;

/**
 * The two header buttons of the language screen. Kind 0 (left image) goes back; kind 1 (right
 * image) saves the highlighted language as "languageSelected", switches the app's locale to it and
 * then leaves the screen the same way back does.
 */
public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageActivity activity;
    public final int kind;

    public LanguageClickListener(LanguageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.navigateBack();
            return;
        }
        OptionAdapter adapter = activity.languageAdapter;
        // Without an adapter, the first language, index 0, is saved.
        int index = adapter == null ? 0 : adapter.selectedIndex;
        activity.getAppPrefs().prefs.edit().putInt("languageSelected", index).apply();
        List<?> languages = AlertUtils.getLanguages();
        // The index is checked against the list; an out-of-range or non-OptionModel entry still
        // saves the index but leaves the locale as it is.
        if (index >= 0 && index < languages.size() && languages.get(index) instanceof OptionModel) {
            String code = ((OptionModel) languages.get(index)).code;
            // An empty or missing code leaves the locale unchanged. A tag such as "fr" becomes a
            // one-entry locale list, which AppCompat applies app-wide.
            if (code != null && !code.isEmpty()) {
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(code));
            }
        }
        // Runs last, so the preference is written and the locale requested before the screen
        // closes.
        activity.navigateBack();
    }
}
