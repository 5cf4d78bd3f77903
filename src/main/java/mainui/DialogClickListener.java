/*
 * Serves both exit-dialog buttons. Every click first closes the dialog, then kind decides whether
 * the app also closes.
 */
package mainui;

import android.view.View;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.main.MainActivity;

import dialog.ExitDialog;

/**
 * Exit-dialog buttons. Kind 0: exit (closes the dialog and leaves the app). Kind 1: stay (closes
 * the dialog only).
 */
public final class DialogClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final ExitDialog dialog;
    public final int kind;

    public DialogClickListener(MainActivity activity, ExitDialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Dismissing before finishing keeps the dialog from outliving its activity's window.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        if (kind == 0) {
            // finishAffinity finishes this activity and every activity below it in the same task
            // that shares its affinity.
            activity.finishAffinity();
        }
    }
}
