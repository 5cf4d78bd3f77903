/*
 * Notices sent by the billing classes when a purchase completes or is cancelled.
 */
package app.compass;

public interface PurchaseCallback {

    void onPurchaseComplete();

    void onPurchaseCancelled();

}
