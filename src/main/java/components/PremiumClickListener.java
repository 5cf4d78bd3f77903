/*
 * One listener class serves the premium screen's three buttons; the kind chosen at construction
 * decides the action.
 */
package components;

import android.content.Intent;
import android.view.View;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.privacy.PrivacyPolicyActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.purchase.PremiumActivity;

/**
 * Premium-screen buttons. Kind 0: close (the screen's back). Kind 1: buy (the billing flow).
 * Kind 2: the privacy policy.
 */
public final class PremiumClickListener implements View.OnClickListener {
    public final PremiumActivity activity;
    public final int kind;

    public PremiumClickListener(PremiumActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0 or 1 opens the privacy policy, so an unknown kind still starts
        // that screen.
        switch (kind) {
            case 0:
                activity.navigateBack();
                return;
            case 1:
                // The activity hosts the billing flow. The outcome arrives through the billing
                // manager's purchase callback, not here.
                activity.getBillingManager().launchPurchaseFlow(activity);
                return;
            default:
                // Started on top of the premium screen, which is not finished and stays below it.
                activity.startActivity(new Intent(activity, PrivacyPolicyActivity.class));
        }
    }
}
