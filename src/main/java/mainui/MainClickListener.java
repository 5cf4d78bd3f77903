/*
 * Turns a tap on a main-screen header view into a new screen started from the held MainActivity,
 * choosing the target by the kind fixed at construction.
 */
package mainui;

import android.content.Intent;
import android.view.View;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.main.MainActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.purchase.PremiumActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.setting.SettingActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.themes.ThemeActivity;

/**
 * Main-screen header buttons. Kind 0: the premium animation opens the premium screen. Kind 1:
 * settings. Kind 2: themes. (Which header icon is which is not stated in the code.)
 */
public final class MainClickListener implements View.OnClickListener {
    /**
     * Used both as the Intent's context and as the activity that starts the screen.
     */
    public final MainActivity activity;
    public final int kind;

    public MainClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // Only this branch adds an extra, set false because the launch comes from the main
                // screen rather than the splash.
                activity.startActivity(new Intent(activity, PremiumActivity.class).putExtra("isFromSplash", false));
                return;
            case 1:
                activity.startActivity(new Intent(activity, SettingActivity.class));
                return;
            // Kind 2 and any other value end up here.
            default:
                activity.startActivity(new Intent(activity, ThemeActivity.class));
        }
    }
}
