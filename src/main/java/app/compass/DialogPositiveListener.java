/*
 * Launches an ActivityResultLauncher with a stored string input when a dialog button is clicked.
 */
package app.compass;

import android.content.DialogInterface;

import androidx.activity.result.ActivityResultLauncher;

import app.dynamite.ImageUtils;

public final class DialogPositiveListener implements DialogInterface.OnClickListener {
    public final int requestCode;
    public final ActivityResultLauncher listener;
    public final String value;

    public DialogPositiveListener(int i, ActivityResultLauncher launcher, String str) {
        this.requestCode = i;
        this.listener = launcher;
        this.value = str;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ActivityResultLauncher launcher = this.listener;
        String str = this.value;
        // The code goes into a shared static field before launching, where other code can read it;
        // if launch throws, the code stays set anyway.
        ImageUtils.pendingRequestCode = this.requestCode;
        try {
            launcher.launch(str);
        } catch (Exception exception) {
        }
    }
}
