/*
 * Dispatches a click to one of several small actions, chosen by an integer code fixed at
 * construction, with the stored target cast to the type that code expects. InstallStateHandler
 * builds it with code 0 and the splash activity, so the snackbar's RESTART button calls
 * completeUpdate on that activity's update manager. Codes 1 to 7 each act on their own target
 * type: dismissing a dialog, finishing the feedback screen, or calling one method on a helper.
 * Every other code toggles password masking on a text view while keeping the cursor where it was.
 */
package app.tasks;

import com.google.android.play.core.appupdate.AppUpdateManager;


import android.app.AlertDialog;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.viewbinding.ViewBindingFactory;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.bubble.BubbleLevelActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.feedback.FeedbackActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.splash.SplashKingActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.themes.ThemeActivity;
import com.google.android.play.core.install.InstallException;

import kotlin.jvm.internal.Intrinsics;
import y4.t_2;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Picks the switch branch: 0 through 7 have their own cases, and every other value, negatives
     * included, falls to the password-toggle default.
     */
    public final int action;
    /**
     * Kept as Object and cast inside onClick, so pairing a code with the wrong target type fails
     * with a ClassCastException only when the view is clicked, not at construction.
     */
    public final Object target;

    public ClickDispatcher(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        final Object host = target;
        switch (action) {
            case 0:
                // Completes a downloaded in-app update
                final SplashKingActivity activity = (SplashKingActivity) host;
                final AppUpdateManager updateManager = activity.appUpdateManager;
                // A missing update manager is reported through
                // Intrinsics.throwUninitializedPropertyAccessException.
                if (updateManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                    throw null;
                }
                // Only reached once the manager is known to be set, so completeUpdate is never
                // called on null here.
                updateManager.completeUpdate();
                return;
            case 1:
                final ViewBindingFactory viewBindingFactory = (ViewBindingFactory) host;
                int defaultTab = ThemeActivity.DEFAULT_TAB;
                viewBindingFactory.create();
                return;
            case 2:
                com.google.android.material.datepicker.l_2 picker = (com.google.android.material.datepicker.l_2) host;
                picker.c0();
                throw null;
            case 3:
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) host;
                dialog.dismiss();
                return;
            case 4:
                AlertDialog alertDialog = (AlertDialog) host;
                int defaultFlag = BubbleLevelActivity.DEFAULT_FLAG;
                alertDialog.dismiss();
                return;
            case 5:
                FeedbackActivity feedbackActivity = (FeedbackActivity) host;
                int feedbackFlag = FeedbackActivity.DEFAULT_FLAG;
                feedbackActivity.exitActivity();
                return;
            case 6:
                y4.d_2 endIconDelegate = (y4.d_2) host;
                // When this field is null the branch does nothing at all: the text is not cleared
                // and q is not called.
                EditText editText = endIconDelegate.i;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        // Clears the existing Editable in place; a null Editable skips the clear
                        // but q still runs.
                        text.clear();
                    }
                    endIconDelegate.q();
                }
                return;
            case 7:
                y4.j iconDelegate = (y4.j) host;
                iconDelegate.u();
                return;
            default:
                t_2 passwordDelegate = (t_2) host;
                TextView textView = passwordDelegate.f;
                if (textView != null) {
                    // Saved before the transformation is swapped so it can be put back afterwards;
                    // getSelectionEnd returns -1 when there is no selection, and the check below
                    // then skips restoring it.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordDelegate.f;
                    // Masked text becomes plain and anything else, including no transformation,
                    // becomes masked; for example, a field showing dots gets null and shows its
                    // characters.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordDelegate.f.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        passwordDelegate.f.setSelection(selectionEnd);
                    }
                    // Runs only after both the swap and the cursor restore, and only when the text
                    // view exists.
                    passwordDelegate.q();
                    return;
                }
                return;

        }
    }
}
