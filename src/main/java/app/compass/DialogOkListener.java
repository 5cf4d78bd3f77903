/*
 * Closes the dialog when its OK button is pressed.
 */
package app.compass;

import android.content.DialogInterface;

/**
 * OK button of the app's message dialogs: closes the dialog.
 */
public final class DialogOkListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
