/*
 * Routes the billing manager's purchase outcomes to the screen that started the flow, choosing by
 * kind and by the owner's actual class.
 */
package billing;

import android.app.Activity;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.purchase.PremiumActivity;

/**
 * The billing manager's purchase callback for one screen. kind 1: the premium screen, which is
 * left once the purchase is stored (through ObjectWrapper kind 1's onClose); kind 3: the splash
 * screen, which only needs the stored flag (read later when it picks the next screen). A
 * cancelled flow leaves both screens as they are.
 */
public final class PurchaseCallback implements app.compass.PurchaseCallback {
    public final int kind;
    public final Object owner;

    public PurchaseCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onPurchaseComplete() {
        // Both the kind and the owner's type must match, so a kind 1 callback whose owner is not a
        // PremiumActivity does nothing.
        if (kind == 1 && owner instanceof PremiumActivity) {
            final PremiumActivity activity = (PremiumActivity) owner;
            // A finishing activity is skipped. runOnUiThread posts the close onto the UI thread,
            // or runs it at once when already on that thread.
            if (!activity.isFinishing()) {
                activity.runOnUiThread(new app.webkit.ObjectWrapper(1, activity)::onClose);
            }
        }
    }

    @Override
    public void onPurchaseCancelled() {
        // Cancellation only logs, and only when the owner is an Activity; no screen state changes.
        if (owner instanceof Activity) {
            android.util.Log.d("billing", "purchase cancelled");
        }
    }
}
