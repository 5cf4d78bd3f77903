/*
 * Applies a query string to the weather screen: it first starts geocoding for it on the fragment,
 * then shows it in the search field with the cursor placed after the text.
 */
package app.qibla.ui;

import androidx.appcompat.widget.AppCompatEditText;

import app.binding.FragmentWeatherBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTextHandler implements r6.l_2 {
    public final FragmentWeatherBinding binding;
    public final WeatherFragment fragment;

    public SearchTextHandler(FragmentWeatherBinding detailBinding, WeatherFragment weatherFragment) {
        this.fragment = weatherFragment;
        this.binding = detailBinding;
    }

    @Override
    public final Object g(Object obj) {
        String str = (String) obj;
        // A null string fails this check before any geocoding starts.
        Intrinsics.checkNotNullParameter(str, "it");
        this.fragment.geocodePlace(str);
        FragmentWeatherBinding detailBinding = this.binding;
        detailBinding.searchField.setText(str);
        AppCompatEditText appCompatEditText = detailBinding.searchField;
        // Selecting at length() puts the caret after the last character, for example at position 5
        // for "Cairo".
        appCompatEditText.setSelection(appCompatEditText.length());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The speech result as DispatchCallback delivers it.
     */
    public final void setQuery(String str) {
        g(str);
    }
}
