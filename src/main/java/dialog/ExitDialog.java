/*
 * A bare Dialog owned by the main screen. The title feature is dropped in the constructor, before
 * any content view is set, as Android requires.
 */
package dialog;

import android.app.Dialog;
import android.view.Window;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.main.MainActivity;

/**
 * The main screen's exit dialog, without a title; the content comes from the caller.
 */
public final class ExitDialog extends Dialog {
    public ExitDialog(MainActivity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
