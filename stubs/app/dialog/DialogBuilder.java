/* Stand-in for androidx.appcompat.app.AlertDialog.Builder: collects DialogParams and builds the dialog from them. */
package app.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.alert.DialogParams;

public final class DialogBuilder {
    public final DialogParams params;

    public DialogBuilder(Context context) {
        this.params = new DialogParams(context);
    }

    /**
     * Copies only these seven params into a fresh AlertDialog.Builder, so cancel, dismiss and key
     * listeners are never set.
     */
    public AlertDialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(params.context);
        if (params.title != null) builder.setTitle(params.title);
        if (params.message != null) builder.setMessage(params.message);
        if (params.positiveText != null) builder.setPositiveButton(params.positiveText, params.positiveListener);
        if (params.negativeText != null) builder.setNegativeButton(params.negativeText, params.negativeListener);
        builder.setCancelable(params.cancelable);
        return builder.create();
    }
}
