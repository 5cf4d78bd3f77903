/*
 * Handles clicks for CompassActivity, with the action picked by the kind given at construction.
 * Kind 0 goes back. Kind 1 inflates a dialog layout, checks that its four required views exist,
 * loads an image with the activity's image loader and shows the dialog, which cannot be cancelled,
 * with its button wired to a ClickDispatcher. Any other kind either refreshes weather when the
 * weather screen is active, or checks the storage permission before continuing to onStorageReady.
 */
package app.compass;

import app.provider.ServiceHolder;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.RequestManager;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.compass.CompassActivity;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.button.MaterialButton;

import app.tasks.ClickDispatcher;

import java.util.ArrayList;

import app.binding.DetailBinding;

import app.dynamite.ImageUtils;

import app.qibla.ui.WeatherFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CompassClickListener implements View.OnClickListener {
  public final int kind;
  public final CompassActivity activity;

  public CompassClickListener(CompassActivity compassActivity, int i) {
    this.kind = i;
    this.activity = compassActivity;
  }

  @Override
  public final void onClick(View view) {
    CompassActivity compassActivity = this.activity;
    switch (kind) {
      case 0: {
        int state = CompassActivity.sharedState;
        compassActivity.onBackClick();
        return;
      }
      case 1: {
        int state = CompassActivity.sharedState;
        MultiHandler dialogUtils = compassActivity.dialogUtils;
        // dialogUtils must be set before this click; otherwise an uninitialized-property exception
        // is thrown before any dialog is built.
        if(dialogUtils == null) {
          Intrinsics.throwUninitializedPropertyAccessException("dialogUtils");
          throw null;
        }
        Activity hostActivity = compassActivity.getHostActivity();
        AlertDialog.Builder serviceHolder = new AlertDialog.Builder(hostActivity);
        View dialogView = LayoutInflater.from(hostActivity).inflate(2131427368, null, false);
        // Each required view is looked up; the first missing one is reported.
        int missingId = 2131230822;
        // missingId is set before each lookup, so a null result leaves the id of that view; for
        // example, a missing button leaves 2131230855 for the error message.
        ImageView imageView = (ImageView)b7.b_2.f(dialogView, 2131230822);
        if(imageView != null) {
          missingId = 2131230855;
          MaterialButton button = (MaterialButton)b7.b_2.f(dialogView, 2131230855);
          if(button != null) {
            missingId = 2131231411;
            if(((TextView)b7.b_2.f(dialogView, 2131231411)) != null) {
              missingId = 2131231434;
              if(((TextView)b7.b_2.f(dialogView, 2131231434)) != null) {
                // The root of the inflated layout is cast directly, so that layout's root must be
                // a ConstraintLayout.
                ConstraintLayout layout = (ConstraintLayout)dialogView;
                AlertDialog dialog = serviceHolder.create();
                AlertDialog controller = dialog;
                controller.setView(layout);
                // setView leaves the view spacing unspecified
                RequestManager requestManager = (RequestManager)dialogUtils.imageLoader;
                Integer imageRes = 2131689477;
                requestManager.load(imageRes).into(imageView);
                button.setOnClickListener(new ClickDispatcher(3, dialog));
                Window window = dialog.getWindow();
                if(window != null) {
                  // A ColorDrawable of 0 is fully transparent, so only the layout's own background
                  // is visible around the content.
                  window.setBackgroundDrawable(new ColorDrawable(0));
                }
                // Outside touches and the back key are both disabled, which leaves the layout's
                // button as the way to act on the dialog.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.show();
                return;
              }
            }
          }
        }
        // This is reached only when a lookup returned null; getResourceName turns the recorded id
        // into a readable name for the exception.
        String s = dialogView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + s);
      }
      default:
        if(compassActivity.isWeather()) {
          WeatherFragment weatherFragment = compassActivity.weatherFragment;
          // If the weather fragment is null, the click does nothing.
          if(weatherFragment != null) {
            // When connected, the saved location is reloaded if one exists and the search field is
            // cleared. When not connected, a message is shown and nothing is reloaded.
            if(weatherFragment.getInternetController().isConnected()) {
              LatLng location = weatherFragment.currentLocation;
              if(location != null) {
                weatherFragment.loadWeatherForLocation(location);
              }
              ((DetailBinding)weatherFragment.getBinding()).searchField.setText("");
              return;
            }
            ArrayList entries = AlertUtils.entries;
            Activity fragmentActivity = weatherFragment.requireActivity();
            String message = weatherFragment.getString(2131755266);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            AlertUtils.showMessage(fragmentActivity, message);
          }
        }
        else {
          // On API 31 and later the storage permission is skipped and onStorageReady runs at once.
          // On API 30 and lower it must be granted first (0 is PERMISSION_GRANTED).
          if(Build.VERSION.SDK_INT <= 30) {
            if(ContextCompat.checkSelfPermission(compassActivity.getHostActivity(), "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
              compassActivity.onStorageReady();
              return;
            }
            ActivityResultLauncher UsingStorage = compassActivity.gpsSettingsLauncher; // the WRITE_EXTERNAL_STORAGE permission request
            // If the launcher is null, nothing happens. Otherwise the permission is requested
            // under code 44.
            if(UsingStorage != null) {
              ImageUtils.requestPermission(compassActivity, UsingStorage, 44, "android.permission.WRITE_EXTERNAL_STORAGE", 2131755287);
              return;
            }
          }
          else {
            compassActivity.onStorageReady();
          }
        }
    }
  }
}
