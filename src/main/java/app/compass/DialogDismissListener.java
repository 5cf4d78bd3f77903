/*
 * Dismisses the stored dialog first, then passes the click, with the clicked dialog and button, on
 * to the wrapped listener.
 */
package app.compass;

import android.content.DialogInterface;


public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final DialogInterface dialog;
    public final DialogInterface.OnClickListener listener;

    public DialogDismissListener(DialogInterface dialog, DialogInterface.OnClickListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialog.dismiss();
        listener.onClick(dialogInterface, which);
    }
}
