/*
 * Handles a dialog button in one of three ways chosen by type. 0 opens this app's details settings
 * page through an ActivityResultLauncher, 1 opens the same page with startActivity from an
 * Activity, and any other value dismisses target as a DialogInterface. target must be of the class
 * that its type expects, because each cast happens outside the try block and throws on a mismatch.
 */
package app.compass;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;


public final class DialogActionListener implements DialogInterface.OnClickListener {
    /**
     * Chooses the branch in onClick; it also fixes what class target must have.
     */
    public final int type;

    public final Object target;

    public DialogActionListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0:
                ActivityResultLauncher listener = (ActivityResultLauncher) target;
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // Both settings branches open the app-details page of this app (the dialog's
                    // package; the fixed name only when the dialog is not a Dialog).
                    intent.setData(Uri.fromParts("package", dialog instanceof android.app.Dialog ? ((android.app.Dialog) dialog).getContext().getPackageName() : "compass.qibla.finddirection.bubblelevel", null));
                    listener.launch(intent);
                } catch (Exception exception) {
                }
                break;
            case 1:
                Activity activity = (Activity) target;
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                    // The intent opens the page in a new task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                } catch (Exception exception) {
                }
                break;
            default:
                ((DialogInterface) target).dismiss();
                break;
        }
    }
}
