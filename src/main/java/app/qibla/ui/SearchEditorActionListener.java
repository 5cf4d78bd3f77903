/*
 * Turns a search action from the keyboard on the weather screen's search field into a geocoding
 * request on the owning WeatherFragment.
 */
package app.qibla.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import app.binding.FragmentWeatherBinding;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final FragmentWeatherBinding binding;
    public final WeatherFragment fragment;

    public SearchEditorActionListener(FragmentWeatherBinding detailBinding, WeatherFragment weatherFragment) {
        this.binding = detailBinding;
        this.fragment = weatherFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 3 is the search IME action
        if (i == 3) {
            FragmentWeatherBinding detailBinding = this.binding;
            // The field text goes through A6.e_2.n0 twice, once for the A6.e_2.X test and once for
            // the query, and geocodePlace runs only when X returns false.
            if (!A6.e_2.X(A6.e_2.n0(String.valueOf(detailBinding.searchField.getText())).toString())) {
                String obj = A6.e_2.n0(String.valueOf(detailBinding.searchField.getText())).toString();
                WeatherFragment weatherFragment = this.fragment;
                weatherFragment.geocodePlace(obj);
            }
        }
        // Returning false for every action leaves the event unconsumed, so the editor's default
        // handling still runs.
        return false;
    }
}
