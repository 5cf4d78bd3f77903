/* Stand-in for Play Billing (com.android.billingclient:billing): a client with no store behind it; it answers UNPAID (no purchases, a purchase flow ends cancelled) unless a test's own call sets a purchase. Its catalog lists each in-app product asked for at one price. */
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public class BillingClientImpl extends BillingClient {
    /**
     * Static, so every client in the process shares one owned list and one preset purchase; Play
     * Billing instead reads the signed-in account's purchases from the store.
     */
    private static final List<Purchase> ownedPurchases = new ArrayList<>();
    private static Purchase nextPurchase;

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean ready;

    public BillingClientImpl(PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    // ---- Test hooks: the only way a purchase appears. ----

    /** Sets the purchases the account owns (a test's own call). */
    public static synchronized void setPurchasesForTesting(List<Purchase> purchases) {
        ownedPurchases.clear();
        if (purchases != null) {
            ownedPurchases.addAll(purchases);
        }
    }

    /** Makes the next purchase flow end with this purchase instead of a cancel (a test's own call). */
    public static synchronized void setNextPurchaseForTesting(Purchase purchase) {
        nextPurchase = purchase;
    }

    /** Back to an empty, unpaid store. */
    public static synchronized void resetForTesting() {
        ownedPurchases.clear();
        nextPurchase = null;
    }

    private static BillingResult result(int code) {
        return new BillingResult(code, "");
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void startConnection(final BillingClientStateListener listener) {
        // Ready is set at once and setup always reports OK, and onBillingServiceDisconnected is
        // never called; Play Billing binds to the store's service and that can fail.
        ready = true;
        mainHandler.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK)));
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, final PurchasesResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.SERVICE_DISCONNECTED), Collections.emptyList()));
            return;
        }
        final List<Purchase> answer;
        synchronized (BillingClientImpl.class) {
            // Only INAPP queries see purchases here; any other product type, such as
            // subscriptions, always gets an empty list.
            answer = BillingClient.ProductType.INAPP.equals(params.getProductType())
                    ? new ArrayList<>(ownedPurchases) : new ArrayList<>();
        }
        mainHandler.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), answer));
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, final ProductDetailsResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.SERVICE_DISCONNECTED), new ArrayList<>()));
            return;
        }
        final List<ProductDetails> answer = new ArrayList<>();
        synchronized (BillingClientImpl.class) {
            for (QueryProductDetailsParams.Product product : params.getProductList()) {
                ProductDetails details = catalogEntry(product);
                if (details != null) {
                    answer.add(details);
                }
            }
        }
        mainHandler.post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK), answer));
    }

    /** The stand-in catalog's record for an in-app product: one-time offer at $1.99. */
    private static ProductDetails catalogEntry(QueryProductDetailsParams.Product product) {
        if (!BillingClient.ProductType.INAPP.equals(product.getProductType())) {
            return null;
        }
        try {
            JSONObject offer = new JSONObject().put("formattedPrice", "$1.99");
            return new ProductDetails(new JSONObject()
                    .put("productId", product.getProductId())
                    .put("oneTimePurchaseOfferDetails", offer)
                    .toString());
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, final AcknowledgePurchaseResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.SERVICE_DISCONNECTED)));
            return;
        }
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        synchronized (BillingClientImpl.class) {
            for (int i = 0; i < ownedPurchases.size(); i++) {
                Purchase purchase = ownedPurchases.get(i);
                if (params.getPurchaseToken().equals(purchase.getPurchaseToken())) {
                    try {
                        JSONObject json = new JSONObject(purchase.getOriginalJson());
                        json.put("acknowledged", true);
                        ownedPurchases.set(i, new Purchase(json.toString(), purchase.getSignature()));
                        code = BillingResponseCode.OK;
                    } catch (Exception e) {
                        code = BillingResponseCode.ERROR;
                    }
                    break;
                }
            }
        }
        final int answer = code;
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(result(answer)));
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED);
        }
        final Purchase purchase;
        synchronized (BillingClientImpl.class) {
            purchase = nextPurchase;
            nextPurchase = null;
            if (purchase != null) {
                ownedPurchases.add(purchase);
            }
        }
        if (purchase != null) {
            final List<Purchase> list = new ArrayList<>();
            list.add(purchase);
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.OK), list));
        } else {
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null));
        }
        return result(BillingResponseCode.OK);
    }
}
