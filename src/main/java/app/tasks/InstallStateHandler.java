package app.tasks;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Button;

import app.selection.ClickHandler;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.splash.SplashKingActivity;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.zza;

public final class InstallStateHandler {
    public final SplashKingActivity activity;

    public InstallStateHandler(final SplashKingActivity splashKingActivity) {
        this.activity = splashKingActivity;
    }

    /**
     * Shows a snackbar offering a restart once the update is downloaded; every other state is
     * ignored.
     */
    public final void showRestartSnackbar(final zza installState) {

        final int i = SplashKingActivity.DEFAULT_STATE;

        // 11: update downloaded, offer a restart
        if (installState.a == 11) {
            final SplashKingActivity splashKingActivity = this.activity;
            splashKingActivity.getClass();
            // Any failure, such as the anchor view missing or the child not being a
            // SnackbarContentLayout, is swallowed, so no snackbar appears and nothing crashes.
            try {
                final x4.g_2 snackbar = x4.g_2.f(splashKingActivity.findViewById(2131231306));
                final ViewGroup view = snackbar.i;
                try {
                    // Action 0 completes the downloaded update; ClickHandler with code 9 wraps it
                    // for the snackbar button.
                    final ClickDispatcher clickDispatcher = new ClickDispatcher(0, splashKingActivity);
                    Button actionView = ((SnackbarContentLayout) view.getChildAt(0)).getActionView();
                    final String actionText = "RESTART";
                    if (!TextUtils.isEmpty(actionText)) {
                        // B is kept in step with whether the action button is shown.
                        snackbar.B = true;
                        actionView.setVisibility(0);
                        actionView.setText(actionText);
                        actionView.setOnClickListener(new ClickHandler(snackbar, 9, clickDispatcher));
                    } else {
                        actionView.setVisibility(8);
                        actionView.setOnClickListener(null);
                        snackbar.B = false;
                    }
                    ((SnackbarContentLayout) view.getChildAt(0)).getActionView().setTextColor(splashKingActivity.getColor(2131034146));
                    snackbar.g();
                } catch (final Exception ignored) {
                }
            } catch (final Exception ignored) {
            }
        }
    }
}
