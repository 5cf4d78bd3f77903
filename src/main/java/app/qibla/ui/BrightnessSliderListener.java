/*
 * Converts the flash speed slider's position into a blink delay and a blink pattern, and writes
 * both onto the fragment's TorchController each time the value changes.
 */
package app.qibla.ui;

import android.util.Log;

import app.collection.MapUtils;
import kotlin.jvm.internal.Intrinsics;
import app.torch.TorchController;
import app.tuple.ValuePair;
import com.google.android.material.slider.Slider;

import java.util.LinkedHashMap;

public final class BrightnessSliderListener implements Slider.OnChangeListener {
    public final FlashLightFragment fragment;

    public BrightnessSliderListener(FlashLightFragment fragment) {
        this.fragment = fragment;
    }

    public final void onValueChange(Slider baseSlider, float f, boolean fromUser) {
        Slider slider = (Slider) baseSlider;
        TorchController flashlightProvider = fragment.flashlightProvider;
        // flashlightProvider is assigned in inject(); if injection never ran, this throws rather
        // than writing to a null controller.
        if (flashlightProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flashlightProvider");
            throw null;
        }
        // The float value is truncated, so a value of 3.7 is looked up as step 3.
        int i = (int) f;
        // Slider step -> blink delay in milliseconds
        ValuePair[] pairs = {new ValuePair(11, 20L), new ValuePair(10, 40L), new ValuePair(9, 60L), new ValuePair(8, 90L), new ValuePair(7, 140L), new ValuePair(6, 190L), new ValuePair(5, 240L), new ValuePair(4, 300L), new ValuePair(3, 360L), new ValuePair(2, 400L), new ValuePair(1, 450L), new ValuePair(0, 600L)};
        LinkedHashMap map = new LinkedHashMap<>(MapUtils.capacityFor(12));
        MapUtils.putAll(map, pairs);
        // Steps outside 0..11 fall back to 450 ms. For example, step 11 gives 20 ms and step 0
        // gives 600 ms.
        long jLongValue = ((Number) map.getOrDefault(i, 450L)).longValue();
        flashlightProvider.blinkDelay = jLongValue;
        // Only a delay of exactly 450 ms (step 1 or any unmapped step) gets the all-ones pattern;
        // every other delay uses the alternating one.
        flashlightProvider.blinkPattern = jLongValue == 450 ? "111111111111" : "111000111000";

        Log.d("apissss", "updated: " + jLongValue);
    }
}
