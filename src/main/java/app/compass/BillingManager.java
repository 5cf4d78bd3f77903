/*
 * Wraps a Play Billing client for the app's single in-app product: it connects, starts purchase
 * and product-detail queries, launches the purchase flow and records ownership. Purchase updates
 * reach onPurchasesUpdated and go through handlePurchases. That method either sets the
 * "isAppPurchased" flag in SharedPrefsHelper and notifies the PurchaseCallback, or first requests
 * an acknowledgement, whose reply PurchaseListener handles. Product details are passed to the
 * premium screen through premiumHolder, so callback and premiumHolder must be set before replies
 * arrive for anyone to hear of them. Many steps swallow exceptions and end silently.
 */
package app.compass;

import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.gms.internal.measurement.J1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.android.billingclient.api.PurchasesUpdatedListener;
import app.callbacks.CallbackAdapter;
import com.android.billingclient.api.QueryProductDetailsParams;
import app.twilight.BillingStateListener;
import runtime.Intrinsics;

public final class BillingManager implements PurchasesUpdatedListener {
    /**
     * Built in the constructor; stays null if building threw, and every caller here checks for
     * that before use.
     */
    public BillingClient billingClient;
    public final NetworkChecker networkChecker;
    public final SharedPrefsHelper sharedPrefs;
    /**
     * Optional receiver of purchase-complete and purchase-cancelled notices; the class and
     * PurchaseListener check it for null before each call.
     */
    public PurchaseCallback callback;
    /**
     * Read by PurchaseListener.onProductDetails, which casts its r and s fields to the premium
     * activity and its binding.
     */
    public J1_2 premiumHolder;
    /**
     * Only read, by connectBilling, where true stops any new connection; this class never assigns
     * it.
     */
    public boolean setupStarted;

    public BillingManager(Context context, NetworkChecker checkInternetPermission, SharedPrefsHelper sharedPrefsHelper) {
        Intrinsics.e("context", context);
        Intrinsics.e("checkInternetPermission", checkInternetPermission);
        Intrinsics.e("sharedPrefsHelper", sharedPrefsHelper);
        this.networkChecker = checkInternetPermission;
        this.sharedPrefs = sharedPrefsHelper;
        // The client is built with this object as its purchases-updated listener and with pending
        // purchases enabled, and then connecting starts at once; an exception in either step is
        // swallowed.
        try {
            if (billingClient == null) {
                this.billingClient = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build();
            }
            connectBilling();
        } catch (Exception exception) {
        }
    }

    /**
     * Queries in-app purchases when the device is online.
     */
    public final void queryInAppPurchases() {
        // Offline or without a client the query is skipped, so no reply and no callback follow.
        if (!networkChecker.isOnline()) {
            return;
        }
        BillingClient client = billingClient;
        if (client == null) {
            return;
        }
        try {
            if (client == null) {
                Intrinsics.i("billingClient");
                throw null;
            }
            // Only "inapp" purchases are asked for; the reply arrives later at the
            // CallbackAdapter.
            QueryPurchasesParams queryParams = QueryPurchasesParams.newBuilder().setProductType("inapp").build();
            client.queryPurchasesAsync(queryParams, new CallbackAdapter(28, this));
        } catch (Exception e) {
        }
    }

    /**
     * Handles purchases and acknowledges them if necessary.
     *
     * @param list The list of purchases to handle.
     * @return True if the app's product was among the purchases, false otherwise.
     */
    public final boolean handlePurchases(List list) {
        // Null or empty input returns false without touching preferences or the callback.
        if (list == null || list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Purchase purchase = (Purchase) it.next();
            // Pending purchases are skipped, so they never make the result true.
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PENDING) {
                ArrayList arrayList = new ArrayList();
                // An unreadable record gives an empty object, which has neither id field and so
                // never matches.
                JSONObject rawData = rawJson(purchase);
                // The "productIds" array wins when present; the single "productId" field is used
                // only when that array key is absent.
                if (rawData.has("productIds")) {
                    JSONArray jSONArray = rawData.optJSONArray("productIds");
                    if (jSONArray != null) {
                        int length = jSONArray.length();
                        for (int i = 0; i < length; i++) {
                            arrayList.add(jSONArray.optString(i));
                        }
                    }
                } else if (rawData.has("productId")) {
                    arrayList.add(rawData.optString("productId"));
                }
                if (arrayList.contains("compass.qibla.finddirection.bubblelevel")) {
                    // A record without an "acknowledged" field counts as acknowledged, so
                    // ownership is recorded at once instead of sending an acknowledgement.
                    if (rawData.optBoolean("acknowledged", true)) {
                        sharedPrefs.editor.putBoolean("isAppPurchased", true).apply();
                        if (this.callback != null) {
                            PurchaseCallback purchaseCallback = this.callback;
                            if (purchaseCallback != null) {
                                purchaseCallback.onPurchaseComplete();
                            }
                        }
                    } else {
                        try {
                            // The token is taken from "token", falling back to "purchaseToken".
                            String optString = rawData.optString("token", rawData.optString("purchaseToken"));
                            if (optString == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }
                            AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(optString).build();
                            BillingClient billingClient = this.billingClient;
                            if (billingClient != null) {
                                // After the store confirms,
                                // PurchaseListener.onPurchaseAcknowledged sets the flag and
                                // notifies the callback.
                                PurchaseListener m = new PurchaseListener(this);
                                billingClient.acknowledgePurchase(acknowledgePurchaseParams, m);
                            }
                        } catch (Exception e) {
                        }
                    }
                    // Returns at the first non-pending matching purchase, even while its
                    // acknowledgement is still outstanding; later entries are not looked at.
                    // Example: for [pending match, purchased match] the first is skipped and the
                    // second gives true.
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Handles the purchases when the billing result is OK.
     *
     * @param billingResult The result of the purchase.
     * @param purchases The list of purchases.
     */
    public final void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        Intrinsics.e("billingResult", billingResult);
        // Purchases are handled only with an OK response code.
        if (billingResult.getResponseCode() == 0) {
            handlePurchases(purchases);
        } else if (this.callback != null) {
            // A cancelled or failed purchase flow is reported, so the screen can react.
            this.callback.onPurchaseCancelled();
        }
    }

    public final void connectBilling() {
        try {
            // No connection is started when setupStarted is true or the client is already ready.
            if (!setupStarted) {
                // Intrinsics.i and "throw null" raise an exception here that the outer catch
                // swallows, so a missing client ends the call silently.
                BillingClient client = this.billingClient;
                if (client == null) {
                    Intrinsics.i("billingClient");
                    throw null;
                }
                if (!client.isReady()) {
                    // BillingStateListener receives the outcome of the connection attempt.
                    client.startConnection(new BillingStateListener(this));
                }
            }
        } catch (Exception exception) {
        }
    }

    /** The purchase record's raw JSON fields. */
    private static JSONObject rawJson(Purchase purchase) {
        try {
            return new JSONObject(purchase.getOriginalJson());
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    /** Asks the store for the app's product, for the premium screen's price. */
    public final void queryProductDetails() {
        // No client or no network means no query and no update to the premium screen.
        BillingClient client = billingClient;
        if (client == null || !networkChecker.isOnline()) {
            return;
        }
        try {
            ArrayList<QueryProductDetailsParams.Product> products = new ArrayList<>();
            products.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("compass.qibla.finddirection.bubblelevel")
                    .setProductType("inapp")
                    .build());
            // The reply goes to PurchaseListener.onProductDetails.
            client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(),
                    new PurchaseListener(this));
        } catch (Exception e) {
        }
    }

    /**
     * Starts the purchase flow for the app's product. Without the product from the store, or
     * without a connection, the flow ends at once as cancelled.
     */
    public final void launchPurchaseFlow(final android.app.Activity activity) {
        final BillingClient client = billingClient;
        // When the client is missing or not connected, callers hear of a cancellation and no
        // reconnection is tried.
        if (client == null || !client.isReady()) {
            if (callback != null) {
                callback.onPurchaseCancelled();
            }
            return;
        }
        ArrayList<QueryProductDetailsParams.Product> products = new ArrayList<>();
        products.add(QueryProductDetailsParams.Product.newBuilder()
                .setProductId("compass.qibla.finddirection.bubblelevel")
                .setProductType("inapp")
                .build());
        // The flow is launched later, inside the asynchronous reply.
        client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(),
                (result, list) -> {
                    com.android.billingclient.api.ProductDetails details = null;
                    if (result.getResponseCode() == 0 && list != null) {
                        // The loop does not stop at a match, so with several matches the last one
                        // is used.
                        for (com.android.billingclient.api.ProductDetails item : list) {
                            if ("compass.qibla.finddirection.bubblelevel".equals(item.getProductId())) {
                                details = item;
                            }
                        }
                    }
                    ArrayList<com.android.billingclient.api.BillingFlowParams.ProductDetailsParams> params = new ArrayList<>();
                    // With a failed query or no match, params stays empty.
                    if (details != null) {
                        params.add(com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(details).build());
                    }
                    client.launchBillingFlow(activity,
                            com.android.billingclient.api.BillingFlowParams.newBuilder().setProductDetailsParamsList(params).build());
                });
    }

    /** The purchases query under the name the splash screen uses. */
    public final void queryPurchases() {
        queryInAppPurchases();
    }

    /** The connection start under the name the splash screen uses. */
    public final void startConnection() {
        connectBilling();
    }
}
