/*
 * Handles two billing replies for a BillingManager: purchase acknowledgements and product-detail
 * queries. A successful acknowledgement sets the purchased flag in the manager's preferences and
 * notifies its callback. A successful details query picks the app's product and posts it, with the
 * premium screen's binding, to that screen's UI thread as a ProductDetailsTask. The overridden
 * library methods only adapt their arguments and delegate.
 */
package app.compass;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.purchase.PremiumActivity;
import com.google.android.gms.internal.measurement.J1_2;

import java.util.ArrayList;
import java.util.Iterator;

import app.binding.ActivityPremiumBinding;
import app.premium.ProductDetailsTask;
import runtime.Intrinsics;

public final class PurchaseListener implements AcknowledgePurchaseResponseListener, ProductDetailsResponseListener {
    public final BillingManager billingManager;

    public PurchaseListener(BillingManager billingManager) {
        this.billingManager = billingManager;
    }

    public void onPurchaseAcknowledged(BillingResult p0) {
        Intrinsics.e("p0", p0);
        // Any response code other than 0 leaves the flag and the callback untouched.
        if (p0.getResponseCode() == 0) {
            BillingManager billingManager = this.billingManager;
            billingManager.sharedPrefs.editor.putBoolean("isAppPurchased", true).apply();
            if (billingManager.callback != null) {
                PurchaseCallback billingCallback = billingManager.callback;
                if (billingCallback != null) {
                    billingCallback.onPurchaseComplete();
                }
            }
        }
    }

    public void onProductDetails(BillingResult p0, ArrayList arrayList) {
        BillingManager billingManager = this.billingManager;
        Intrinsics.e("p0", p0);
        try {
            // A failed or empty reply leaves the premium screen without details.
            if (p0.getResponseCode() != 0 || arrayList.isEmpty()) {
                return;
            }
            Iterator it = arrayList.iterator();
            Object obj;
            while (true) {
                // When nothing matches, obj ends as null and the task is given null details.
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                Object next = it.next();
                obj = next;
                if (Intrinsics.a(((ProductDetails) next).getProductId(), "compass.qibla.finddirection.bubblelevel")) {
                    break;
                }
            }
            ProductDetails productDetails = (ProductDetails) obj;
            J1_2 j1_2 = billingManager.premiumHolder;
            if (j1_2 != null) {
                // A premiumHolder holding the wrong types throws here, and the catch swallows it.
                Activity premiumActivity = (PremiumActivity) j1_2.r;
                ActivityPremiumBinding premiumBinding = (ActivityPremiumBinding) j1_2.s;
                premiumActivity.runOnUiThread(new ProductDetailsTask(premiumActivity, productDetails, premiumBinding, 0));
            }
        } catch (Exception exception) {
        }
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        onPurchaseAcknowledged(billingResult);
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, java.util.List<ProductDetails> productDetailsList) {
        // A null list becomes an empty one, so onProductDetails returns early.
        onProductDetails(billingResult, productDetailsList == null ? new ArrayList() : new ArrayList(productDetailsList));
    }
}
