/* Stand-in for androidx.appcompat.app.AlertDialog as the app's dialog type (callers only dismiss it). */
package app.twilight;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class AppDialog extends AlertDialog {
    public AppDialog(Context context) {
        super(context);
    }
}
