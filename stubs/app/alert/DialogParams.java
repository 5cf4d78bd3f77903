/* Stand-in for androidx.appcompat's AlertController.AlertParams: what an alert dialog will show. */
package app.alert;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Unlike AlertParams, it has no neutral button, icon or item list.
 */
public final class DialogParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public boolean cancelable = true;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;

    public DialogParams(Context context) {
        this.context = context;
    }
}
