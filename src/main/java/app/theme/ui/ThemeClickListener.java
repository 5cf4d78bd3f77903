/*
 * Click handler whose action picks what happens on the ThemeActivity: 0 calls handleBack, 1
 * highlights tab 0, and any other value highlights tab 1.
 */
package app.theme.ui;

import android.view.View;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.themes.ThemeActivity;

public final class ThemeClickListener implements View.OnClickListener {
    public final ThemeActivity activity;
    public final int action;

    public ThemeClickListener(ThemeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ThemeActivity activity = this.activity;
        switch (action) {
            case 0: {
                int defaultTab = ThemeActivity.DEFAULT_TAB;
                activity.handleBack();
                break;
            }
            case 1: {
                int defaultTab = ThemeActivity.DEFAULT_TAB;
                activity.highlightTab(0);
                break;
            }
            // Every action other than 0 and 1 lands here, so an unexpected action selects tab 1
            // rather than failing.
            default: {
                int defaultTab = ThemeActivity.DEFAULT_TAB;
                activity.highlightTab(1);
                break;
            }
        }
    }
}
