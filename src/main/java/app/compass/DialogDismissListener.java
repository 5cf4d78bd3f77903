package app.compass;

import android.content.DialogInterface;

import app.twilight.AppDialog;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final AppDialog dialog;
    public final DialogInterface.OnClickListener listener;

    public DialogDismissListener(AppDialog dialog, DialogInterface.OnClickListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The dialog is dismissed before the wrapped listener runs. If dismiss throws, the
        // listener is never called.
        dialog.dismiss();
        listener.onClick(dialogInterface, which);
    }
}
