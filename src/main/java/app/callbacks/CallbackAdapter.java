/*
 * Receives the store's answer to the purchases query. Only a response code of 0 goes any further:
 * then the purchase list goes to BillingManager.handlePurchases, the stored purchase flag is
 * cleared when that returns false, and product details are requested if a premium screen is
 * attached. Any other code leaves the saved flag and the manager untouched.
 */
package app.callbacks;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

import app.compass.BillingManager;

/**
 * Answer of the in-app purchases query: an OK answer goes to the billing manager's purchase
 * handling; other answers (offline, no connection) are dropped and keep the stored flag.
 */
public final class CallbackAdapter implements PurchasesResponseListener {
    /**
     * The manager whose purchase handling, preferences and premium holder the answer is applied
     * to.
     */
    public final BillingManager billingManager;

    public CallbackAdapter(int kind, BillingManager billingManager) {
        this.billingManager = billingManager;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        // 0 is the Play Billing OK response code; offline or error answers skip both steps below.
        if (billingResult.getResponseCode() == 0) {
            // The store's answer is the licence check: without the app's product the stored
            // flag is cleared (a refund or a purchase never made).
            if (!billingManager.handlePurchases(purchases)) {
                billingManager.sharedPrefs.editor.putBoolean("isAppPurchased", false).apply();
            }
            // A premium screen attached since the set-up still needs the product's price.
            if (billingManager.premiumHolder != null) {
                billingManager.queryProductDetails();
            }
        }
    }
}
