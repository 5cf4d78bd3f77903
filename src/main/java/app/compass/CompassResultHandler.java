/*
 * Receives results for CompassActivity through several callback interfaces and routes them by the
 * kind given at construction. Activity results are forwarded to g. In g, kind 0 handles a storage
 * permission answer, kind 1 rechecks storage after returning from another activity, and other
 * kinds handle a location permission answer keyed by ImageUtils.pendingRequestCode. Failures go to
 * t, which reacts to location settings errors by status code. Completion clears checkingLocation.
 */
package app.compass;

import app.provider.ServiceHolder;

import android.app.Activity;
import android.app.PendingIntent;
import android.widget.TextView;

import com.cydevex.qibla.finddirection.bubblelevel.R;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.compass.CompassActivity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;

import app.dynamite.ImageUtils;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AlertDialog;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CompassResultHandler implements e.b_2, Y3.d_2, ActivityResultCallback, OnFailureListener, OnCompleteListener {
  public final int kind;
  public final CompassActivity activity;

  public CompassResultHandler(CompassActivity compassActivity, int i) {
    this.kind = i;
    this.activity = compassActivity;
  }

  @Override
  public void onActivityResult(Object obj) {
    // Both the activity result callback and the other callback interface share one switch through
    // g.
    g(obj);
  }

  @Override
  public void onFailure(Exception exception) {
    t(exception);
  }

  @Override
  public void g(Object obj) {
    CompassActivity compassActivity = this.activity;
    switch (kind) {
      case 0: {
        // A grant continues to onStorageReady. A denial offers a dialog whose positive action uses
        // storagePermissionLauncher.
        if(((Boolean)obj).booleanValue()) {
          int state = CompassActivity.sharedState;
          compassActivity.onStorageReady();
          return;
        }
        ActivityResultLauncher UsingStorage = compassActivity.storagePermissionLauncher;
        // With no launcher set, a denial shows nothing.
        if(UsingStorage != null) {
          int messageId = R.string.permission_denied_open_settings;
          String message;
          String positiveText;
          String negativeText;
          DialogActionListener dialogActionListener;
          AlertDialog alertDialog;
          // All strings and the dialog are built before anything is shown, so a failure here shows
          // no partial dialog.
          try {
            message = compassActivity.getString(messageId);
            positiveText = compassActivity.getString(R.string.open_settings);
            negativeText = compassActivity.getString(R.string.dialog_cancel);
            dialogActionListener = new DialogActionListener(0, UsingStorage);
            AlertDialog.Builder serviceHolder = new AlertDialog.Builder(compassActivity);
            serviceHolder.setCancelable(false);
            alertDialog = serviceHolder.create();
          }
          catch(Exception exception1) {
            // Failures while building the dialog are ignored.
            return;
          }
          AlertDialog controller = alertDialog;
          try {
            alertDialog.setTitle(compassActivity.getString(R.string.permission_dialog_title));
            controller.setMessage(message);
            // -1 and -2 are DialogInterface BUTTON_POSITIVE and BUTTON_NEGATIVE. The positive
            // button wraps the launcher action in DialogDismissListener; the negative one gets the
            // dialog with kind 2.
            controller.setButton(-1, positiveText, new DialogDismissListener(alertDialog, dialogActionListener));
            controller.setButton(-2, negativeText, new DialogActionListener(2, alertDialog));
            // These calls come after the builder's setCancelable(false), so back and outside
            // touches can still close this dialog.
            alertDialog.setCancelable(true);
            alertDialog.setCanceledOnTouchOutside(true);
            alertDialog.show();
          }
          catch(Exception exception0) {
            // Failures while showing the dialog are ignored.
          }
        }
        return;
      }
      case 1: {
        ActivityResult result = (ActivityResult)obj;
        int state = CompassActivity.sharedState;
        Intrinsics.checkNotNullParameter(result, "it");
        Intrinsics.checkNotNullParameter(compassActivity, "activity");
        // If the permission is still not granted, the result is ignored.
        if(ContextCompat.checkSelfPermission(compassActivity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
          compassActivity.onStorageReady();
        }
        return;
      }
      default: {
        boolean granted = (boolean)(((Boolean)obj));
        int state = CompassActivity.sharedState;
        // pendingRequestCode is a shared static, so the request that led to this result must have
        // set it. Codes other than 11 and 33 are ignored.
        switch(ImageUtils.pendingRequestCode) {
          case 11: {
            if(granted) {
              compassActivity.startLocation();
              compassActivity.fetchLocation();
              return;
            }
            ImageUtils.showSettingsDialog(compassActivity);
            return;
          }
          case 33: {
            // A grant under code 33 still needs ACCESS_COARSE_LOCATION. If that is missing, it is
            // requested under code 11 instead of starting location.
            if(granted) {
              Intrinsics.checkNotNullParameter(compassActivity, "activity");
              if(ContextCompat.checkSelfPermission(compassActivity, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                compassActivity.startLocation();
                compassActivity.fetchLocation();
                return;
              }
              ActivityResultLauncher gpsPermissionLauncher = compassActivity.permissionLauncher;
              if(gpsPermissionLauncher != null) {
                ImageUtils.requestPermission(compassActivity, gpsPermissionLauncher, 11, "android.permission.ACCESS_COARSE_LOCATION", R.string.request_permission_access_location_title);
              }
            }
            else {
              ImageUtils.showSettingsDialog(compassActivity);
            }
          }
        }
      }
    }
  }

  @Override
  public void t(Exception exception) {
    int state = CompassActivity.sharedState;
    // The exception is cast without a check, so this listener expects an ApiException.
    int statusCode = ((ApiException)exception).getStatusCode();
    CompassActivity compassActivity = this.activity;
    // Status 6 is RESOLUTION_REQUIRED: the resolution is launched with request code 115. Status
    // 8502 is SETTINGS_CHANGE_UNAVAILABLE and shows a message instead. Other codes leave
    // checkingLocation unchanged.
    if(statusCode == 6) {
      compassActivity.checkingLocation = false;
      try {
        ResolvableApiException resolvableApiException = (ResolvableApiException)exception;
        Activity hostActivity = compassActivity.getHostActivity();
        PendingIntent pendingIntent = resolvableApiException.getResolution();
        if(pendingIntent != null) {
          hostActivity.startIntentSenderForResult(pendingIntent.getIntentSender(), 115, null, 0, 0, 0);
        }
      }
      catch(Exception ignored) {
      }
    }
    else if(statusCode == 8502) {
      ArrayList entries = AlertUtils.entries;
      Activity hostActivity = compassActivity.getHostActivity();
      String s = compassActivity.getString(R.string.location_settings_unavailable);
      Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
      AlertUtils.showMessage(hostActivity, s);
      compassActivity.checkingLocation = false;
    }
  }

  @Override
  public void onComplete(Task task) {
    int state = CompassActivity.sharedState;
    Intrinsics.checkNotNullParameter(task, "it");
    // Every completion, whether success or failure, clears the flag.
    this.activity.checkingLocation = false;
  }
}
