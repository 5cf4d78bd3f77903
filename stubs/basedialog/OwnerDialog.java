/* Stand-in for androidx.activity.ComponentDialog under the copy's name. */
package basedialog;

import android.content.Context;

import androidx.activity.ComponentDialog;

public class OwnerDialog extends ComponentDialog {
    public OwnerDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
