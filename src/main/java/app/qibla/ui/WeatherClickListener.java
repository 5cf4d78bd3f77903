/*
 * Two actions share one listener class, chosen by kind at construction, and both read what they
 * need from the WeatherFragment they hold. The location branch checks the system location setting
 * and hands control to the hosting activity, either to load the current place or to prompt for
 * enabling location. The speech branch builds a recognition intent and launches it through the
 * fragment's result launcher, catching every failure so a click never crashes.
 */
package app.qibla.ui;

import android.content.Intent;
import android.speech.SpeechRecognizer;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.compass.CompassActivity;

import app.compass.AlertUtils;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared click listener; kind picks the action. 0 handles the action button by loading the current
 * location or asking to enable location. Any other value starts speech input.
 */
public final class WeatherClickListener implements View.OnClickListener {
    public final int kind;
    public final WeatherFragment fragment;

    public WeatherClickListener(WeatherFragment weatherFragment, int i) {
        this.kind = i;
        this.fragment = weatherFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WeatherFragment weatherFragment = this.fragment;
        // The kind is fixed for the listener's lifetime, so one instance always performs the same
        // action.
        switch (this.kind) {
            case 0:
                ArrayList arrayList = AlertUtils.items;
                // Both branches cast requireActivity() to CompassActivity, so this needs that
                // activity as host; any other host throws ClassCastException.
                if (AlertUtils.isLocationEnabled(weatherFragment.requireActivity())) {
                    ((CompassActivity) weatherFragment.requireActivity()).loadCurrentLocation();
                    return;
                } else {
                    ((CompassActivity) weatherFragment.requireActivity()).askToEnableLocation();
                    return;
                }
            // Every kind other than 0 lands here, so no kind value is rejected.
            default:
                // The launcher is only assigned in WeatherFragment.onViewCreated, so a click
                // before that does nothing.
                if (weatherFragment.speechInputLauncher != null) {
                    try {
                        SpeechRecognizer.createSpeechRecognizer(weatherFragment.requireActivity());
                        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                        // The free-form language model asks the recognizer for open dictation
                        // instead of short command phrases.
                        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                        intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault());
                        // Read again from the field after the outer null check; the Kotlin-style
                        // guard below throws if the field is null at this point.
                        ActivityResultLauncher activityLauncher = weatherFragment.speechInputLauncher;
                        if (activityLauncher != null) {
                            // Starts the system speech activity; its result comes back to whatever
                            // callback the launcher was registered with in WeatherFragment.
                            activityLauncher.launch(intent);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("speechInputLauncher");
                            throw null;
                        }
                    } catch (Exception e) {
                        ArrayList items = AlertUtils.items;
                        // Any exception from building or launching the intent is shown to the user
                        // and logged under "mic", so the click never crashes. String.valueOf turns
                        // a null message into the text "null".
                        AlertUtils.showError(weatherFragment.requireActivity(), String.valueOf(e.getMessage()));
                        Log.d("mic", "listenForSpeechInput: " + e.getMessage());
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
