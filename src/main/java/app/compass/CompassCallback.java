/*
 * Adapts a one-argument callback to three CompassActivity actions chosen by the kind given at
 * construction. Kind 0 takes a location settings response and calls onInitialized. Kind 1 writes a
 * non-empty string into the host binding's direction text. Any other kind passes a non-empty
 * string to the map listener's showMapCity. Every call returns Unit.
 */
package app.compass;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.compass.CompassActivity;

import kotlin.Unit;

import app.binding.CompassHostBinding;

import app.ads.fragment.BindingFragment;

import app.listener.LocationUpdateListener;
import kotlin.jvm.internal.Intrinsics;

public final class CompassCallback implements r6.l_2 {
  public final int kind;
  public final CompassActivity activity;

  public CompassCallback(CompassActivity compassActivity, int i) {
    this.kind = i;
    this.activity = compassActivity;
  }

  @Override
  public final Object g(Object obj) {
    Object kotlinUnit = Unit.INSTANCE;
    CompassActivity compassActivity = this.activity;
    switch (kind) {
      case 0:
        com.google.android.gms.location.LocationSettingsResponse event = (com.google.android.gms.location.LocationSettingsResponse)obj;
        int state = CompassActivity.sharedState;
        compassActivity.onInitialized();
        return kotlinUnit;
      case 1:
        String str = (String)obj;
        Intrinsics.checkNotNullParameter(str, "it");
        // An empty string is dropped, so the shown text keeps its previous value.
        if(str.length() > 0) {
          BindingFragment binding = compassActivity.listenerMainQibla;
          // The listener field must be assigned before this callback fires; otherwise a Kotlin
          // uninitialized-property exception is thrown.
          if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listenerMainQibla");
            throw null;
          }
          ((CompassHostBinding)binding.getBinding()).directionText.setText(str);
        }
        return kotlinUnit;
      default:
        String str2 = (String)obj;
        Intrinsics.checkNotNullParameter(str2, "it");
        // The same empty check applies, so an empty city name never reaches the map listener.
        if(str2.length() > 0) {
          BindingFragment mapValueListener = compassActivity.mapValueListener;
          if(mapValueListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapValueListener");
            throw null;
          }
          ((LocationUpdateListener)mapValueListener).showMapCity(str2);
        }
        return kotlinUnit;
    }
  }
}
