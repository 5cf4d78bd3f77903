/* Stand-in for androidx.appcompat.app.AlertDialog as the app's prompt: an AppDialog with a public constructor. */
package app.twilight;

import android.content.Context;

public class PromptDialog extends AppDialog {
    public PromptDialog(Context context) {
        super(context);
    }
}
