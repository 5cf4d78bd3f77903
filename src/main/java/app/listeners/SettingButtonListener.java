/*
 * Handles two buttons on the settings screen, with the kind given at construction choosing the
 * action. Kind 0 opens the premium screen when the device is online and shows a short toast
 * otherwise; any other kind closes the screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.purchase.PremiumActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.setting.SettingActivity;

public final class SettingButtonListener implements View.OnClickListener {

    /**
     * 0 is the premium button; every other value is the close button.
     */
    public final int kind;

    public final SettingActivity activity;

    public SettingButtonListener(SettingActivity activity,int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingActivity activity = this.activity;

        switch (kind){
            default: {
                int defaultIndex = SettingActivity.DEFAULT_INDEX;
                activity.closeScreen();
                return;
            }
            case 0: {
                int defaultIndex = SettingActivity.DEFAULT_INDEX;
                if (activity.getNetworkChecker().isOnline()) {
                    // The premium screen is opened with isFromSplash set to false.
                    activity.startActivity(new Intent(activity, PremiumActivity.class).putExtra("isFromSplash", false));
                    return;
                } else {
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activity, "Internet Problem!", 0).show();
                    return;
                }
            }
        }

    }
}
