/*
 * Watches install-state updates from the Play in-app update flow and, when the status is 11, shows
 * an indefinite snackbar on the splash screen with a RESTART action. That button goes through
 * ClickDispatcher code 0, which completes the update on the activity's update manager, and then
 * dismisses the snackbar. Any exception while building or showing the snackbar is swallowed, so a
 * missing anchor view never stops the splash.
 */
package app.tasks;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Button;

import app.selection.ClickHandler;

import com.cydevex.qibla.finddirection.bubblelevel.R;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.splash.SplashKingActivity;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.material.snackbar.Snackbar;

public final class InstallStateHandler implements InstallStateUpdatedListener {
    public final SplashKingActivity activity;

    public InstallStateHandler(final SplashKingActivity splashKingActivity) {
        this.activity = splashKingActivity;
    }

    @Override
    public final void onStateUpdate(final InstallState installState) {

        final int i = SplashKingActivity.DEFAULT_STATE;

        // 11: update downloaded, offer a restart
        if (installState.installStatus() == 11) {
            final SplashKingActivity splashKingActivity = this.activity;
            splashKingActivity.getClass();
            try {
                // LENGTH_INDEFINITE keeps the bar up until it is dismissed; if the anchor lookup
                // gives no usable parent, make throws and the outer catch drops the snackbar.
                final Snackbar snackbar = Snackbar.make(splashKingActivity.findViewById(R.id.update_anchor), "An update has been downloaded.", Snackbar.LENGTH_INDEFINITE);
                final ViewGroup view = (ViewGroup) snackbar.getView();
                try {
                    final ClickDispatcher clickDispatcher = new ClickDispatcher(0, splashKingActivity);
                    // The snackbar's first child is cast to SnackbarContentLayout so the button
                    // can be set up directly instead of through setAction.
                    Button actionView = ((SnackbarContentLayout) view.getChildAt(0)).getActionView();
                    final String actionText = "RESTART";
                    // The text is a constant non-empty string, so the visible branch is the one
                    // that runs; the other branch would hide the button and remove its listener.
                    if (!TextUtils.isEmpty(actionText)) {
                        actionView.setVisibility(0);
                        actionView.setText(actionText);
                        // Completes the update first and only then dismisses the bar, so the
                        // dismiss follows the restart request.
                        actionView.setOnClickListener(v -> { clickDispatcher.onClick(v); snackbar.dismiss(); });
                    } else {
                        actionView.setVisibility(8);
                        actionView.setOnClickListener(null);
                    }
                    ((SnackbarContentLayout) view.getChildAt(0)).getActionView().setTextColor(splashKingActivity.getColor(R.color.update_action));
                    // Shown last, after the text, listener and colour are set, so the bar never
                    // appears half configured.
                    snackbar.show();
                } catch (final Exception ignored) {
                }
            } catch (final Exception ignored) {
            }
        }
    }
}
