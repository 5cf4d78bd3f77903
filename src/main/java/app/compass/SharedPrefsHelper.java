/*
 * Opens the app's private preferences file, whose name comes from a string resource, and keeps one
 * shared editor for writers such as the billing classes. isAppPurchased reads the flag they set
 * and gives false when it is absent.
 */
package app.compass;

import android.content.Context;
import android.content.SharedPreferences;

import com.cydevex.qibla.finddirection.bubblelevel.R;

import runtime.Intrinsics;

public final class SharedPrefsHelper {
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public SharedPrefsHelper(Context appContext) {
        Intrinsics.e("appContext", appContext);
        this.prefs = appContext.getSharedPreferences(
                appContext.getString(R.string.file_name),
                Context.MODE_PRIVATE
        );
        this.editor = prefs.edit();
    }

    public final boolean isAppPurchased() {
        return prefs.getBoolean("isAppPurchased", false);
    }
}
