/*
 * Toast, group visibility and clock-time helpers for the weather and rating screens.
 */
package app.compass;

import android.app.Activity;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Date;

/**
 * Small view helpers for the weather and rating screens.
 */
public final class UiUtils {
    /** Shared list read by the screens (kept for class initialisation). */
    public static final ArrayList registry = new ArrayList();

    private UiUtils() {
    }

    public static void showToast(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Sets the visibility of every view: mode 0 shows them, 1 makes them invisible, 2 (or any
     * other value) hides them (gone).
     */
    public static void setViewsVisibility(View[] views, int mode) {
        // 0 gives VISIBLE, 1 gives INVISIBLE (keeps its space), and any other value gives GONE.
        int visibility = mode == 0 ? View.VISIBLE : mode == 1 ? View.INVISIBLE : View.GONE;
        for (View view : views) {
            // Null entries are skipped, so a partly filled array is allowed.
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }

    /** A Unix time in seconds as a clock time such as "06:12 AM" (device time zone). */
    public static CharSequence formatTime(int unixSeconds) {
        // 1000L makes the product a long. In int, 1,700,000,000 * 1000 would overflow.
        return DateFormat.format("hh:mm a", new Date(unixSeconds * 1000L));
    }
}
