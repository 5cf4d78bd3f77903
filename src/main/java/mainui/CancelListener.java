/*
 * Makes a cancel dismiss the exit dialog and do nothing else. Only the dialog is kept; the
 * activity argument is dropped.
 */
package mainui;

import android.content.DialogInterface;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.main.MainActivity;

import dialog.ExitDialog;

/**
 * Cancelling the exit dialog (outside touch or back) only closes it; the main screen stays.
 */
public final class CancelListener implements DialogInterface.OnCancelListener {
    public final ExitDialog dialog;

    public CancelListener(MainActivity activity, ExitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // The isShowing check avoids dismissing a dialog that is already gone.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
