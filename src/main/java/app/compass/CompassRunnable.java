/*
 * Applies a heading in degrees to a screen, with the screen chosen by the kind given at
 * construction. Kind 0 sends the heading to CompassActivity's compass listener as a needle update
 * plus a status text of rounded degrees and a direction name, then sends the same data to the
 * sensor listener if one is set. Other kinds rotate MainActivity's icon from the last stored
 * heading to the new one over 500 ms.
 */
package app.compass;

import android.view.animation.RotateAnimation;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.compass.CompassActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.main.MainActivity;

import direction.DirectionRanges;

import java.util.ArrayList;

import app.ads.fragment.ActivityHost;
import app.ads.fragment.BindingFragment;

import app.listener.CompassUpdateListener;
import kotlin.jvm.internal.Intrinsics;

public final class CompassRunnable implements Runnable {
  public final int kind;
  public final ActivityHost target;
  public final float heading;


  public CompassRunnable(ActivityHost activityHost, float rotGrad, int kind) {
    this.kind = kind;
    this.target = activityHost;
    this.heading = rotGrad;
  }

  @Override
  public final void run() {
    float degrees = this.heading;
    ActivityHost activityHost = this.target;
    switch (kind) {
      case 0:
        CompassActivity compassActivity = (CompassActivity)activityHost;
        BindingFragment compasslistener = compassActivity.compassListener;
        if(compasslistener != null) {
          ((CompassUpdateListener)compasslistener).updateCompass(degrees);
        }
        BindingFragment listener = compassActivity.compassListener;
        if(listener != null) {
          StringBuilder stringBuilder = new StringBuilder();
          // sotwFormatter must be set whenever a compass listener exists, or an exception is
          // thrown; it is not read afterwards.
          if(compassActivity.sotwFormatter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sotwFormatter");
            throw null;
          }
          // Rounded as the line below is, so 199.99 shows as 200 and 359.9 as 0.
          int val = Math.round(degrees) % 360;
          int low = 0;
          // mid never exceeds 8, and mid + 1 is read only when mid < 8, so DirectionRanges.bounds
          // needs at least nine entries.
          int high = 9;
          // Binary search over the direction bounds; the index found is not used.
          while(low < high) {
            int mid = (low + high) / 2;
            int[] bounds = DirectionRanges.bounds;
            if(val < bounds[mid]) {
              if(mid > 0 && val > bounds[mid - 1]) {
                break;
              }
              high = mid;
            }
            else if(mid >= 8 || val >= bounds[mid + 1]) {
              low = mid + 1;
            }
            else {
              break;
            }
          }
          // For example, a heading of 44.6 gives "45° " followed by
          // AlertUtils.directionName(44.6).
          StringBuilder prefix = stringBuilder.append(val + "°").append(" ");
          ArrayList entries = AlertUtils.entries;
          String text = prefix.append(AlertUtils.directionName(degrees)).toString();
          Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
          ((CompassUpdateListener)listener).showStatus(text);
        }
        // The normal and flashlight compass screens take the heading through SensorListener.
        app.listener.SensorListener sensorListener = compassActivity.sensorListener;
        if(sensorListener != null) {
          sensorListener.rotateNeedle(degrees);
          // The text matches the status line above, rebuilt from the raw heading.
          sensorListener.setSecondaryText((Math.round(degrees) % 360) + "° " + AlertUtils.directionName(degrees));
        }
        return;
      default:
        int DEFAULT_CODE = MainActivity.defaultCode;
        MainActivity mainActivity = (MainActivity)activityHost;
        mainActivity.getClass();
        // Both angles are negated, so the icon turns against the heading; for example, going from
        // 10 to 30 degrees rotates it from -10 to -30. Pivot type 1 is RELATIVE_TO_SELF, so 0.5f,
        // 0.5f is the icon's centre.
        RotateAnimation animation = new RotateAnimation(-mainActivity.lastDegree, -degrees, 1, 0.5f, 1, 0.5f);
        // Storing the new heading makes the next animation start where this one ends, so the icon
        // does not jump.
        mainActivity.lastDegree = degrees;
        animation.setDuration(500L);
        animation.setRepeatCount(0);
        // Fill-after keeps the icon at its final angle once the animation stops.
        animation.setFillAfter(true);
        mainActivity.getBinding().icon.startAnimation(animation);
        return;
    }
  }
}
