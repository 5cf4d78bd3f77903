/*
 * Tracks whether the billing client is connected by setting BillingManager.setupStarted, and
 * starts the purchase query once a connection succeeds.
 */
package app.twilight;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import app.compass.BillingManager;

/**
 * Billing connection state: once set up, the purchases are restored (and, for the premium
 * screen, the product's price asked for). A lost connection is set up again on the next
 * connectBilling call.
 */
public final class BillingStateListener implements BillingClientStateListener {
    public final BillingManager billingManager;

    public BillingStateListener(BillingManager billingManager) {
        this.billingManager = billingManager;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // Response code 0 is BillingClient's OK. Any other result leaves setupStarted unchanged
        // and queries nothing.
        if (billingResult.getResponseCode() == 0) {
            billingManager.setupStarted = true;
            // The purchases answer also asks for the product when a premium screen is attached.
            billingManager.queryInAppPurchases();
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // Cleared so the manager no longer treats the client as connected.
        billingManager.setupStarted = false;
    }
}
