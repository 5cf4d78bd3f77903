package app.compass;

import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.gms.internal.measurement.J1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.billing.BillingOptions;
import app.callbacks.CallbackAdapter;
import app.query.ProductTypeQuery;
import app.twilight.BillingStateListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Owns the billing client. It connects at construction, queries in-app purchases, stores ownership
 * of the app's product in shared preferences, and acknowledges purchases when needed.
 */
public final class BillingManager {
    public BillingClientImpl billingClient;
    public final NetworkChecker networkChecker;
    public final SharedPrefsHelper sharedPrefs;
    public PurchaseCallback callback;
    public J1_2 premiumHolder;
    public boolean setupStarted;

    public BillingManager(Context context, NetworkChecker checkInternetPermission, SharedPrefsHelper sharedPrefsHelper) {
        Intrinsics.e("context", context);
        Intrinsics.e("checkInternetPermission", checkInternetPermission);
        Intrinsics.e("sharedPrefsHelper", sharedPrefsHelper);
        this.networkChecker = checkInternetPermission;
        this.sharedPrefs = sharedPrefsHelper;
        try {
            if (billingClient == null) {
                BillingOptions options = new BillingOptions(2);
                this.billingClient = new BillingClientImpl(options, context, this);
            }
            // If creating the client throws, billingClient stays null and queryInAppPurchases
            // later returns without querying.
            connectBilling();
        } catch (Exception exception) {
        }
    }

    /**
     * Queries in-app purchases when the device is online.
     */
    public final void queryInAppPurchases() {
        // Being offline or having no client ends the query silently, and no callback fires.
        if (!networkChecker.isOnline()) {
            return;
        }
        BillingClientImpl client = billingClient;
        if (client == null) {
            return;
        }
        try {
            if (client == null) {
                Intrinsics.i("billingClient");
                throw null;
            }
            ProductTypeQuery params = new ProductTypeQuery();
            // Only in-app purchases are requested. Subscriptions are outside this query.
            params.productType = "inapp";
            QueryPurchasesParams queryParams = new QueryPurchasesParams(params);
            client.e(queryParams, new CallbackAdapter(28, this));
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
        // A null or empty list returns false and never touches preferences.
        if (list == null || list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Purchase purchase = (Purchase) it.next();
            // Purchases whose purchaseState is 4 are skipped. A missing field counts as 1, so that
            // purchase is processed.
            if (purchase.c.optInt("purchaseState", 1) != 4) {
                ArrayList arrayList = new ArrayList();
                JSONObject rawData = purchase.c;
                // The productIds array wins over the single productId field. With neither field
                // present, the list stays empty and never matches.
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
                    // A missing acknowledged field counts as acknowledged, so the purchase is
                    // stored without an acknowledge call.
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
                            // The "token" field is tried first, then "purchaseToken".
                            String optString = rawData.optString("token", rawData.optString("purchaseToken"));
                            if (optString == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }
                            AcknowledgePurchaseParams acknowledgePurchaseParams = new AcknowledgePurchaseParams();
                            acknowledgePurchaseParams.r = optString;
                            BillingClientImpl billingClient = this.billingClient;
                            if (billingClient != null) {
                                PurchaseListener m = new PurchaseListener(this);
                                // Nothing is stored here for an unacknowledged purchase.
                                // onPurchaseAcknowledged writes the flag once the acknowledgement
                                // reports zero.
                                billingClient.a(acknowledgePurchaseParams, m);
                            }
                        } catch (Exception e) {
                        }
                    }
                    // Returns true at the first matching purchase, even while acknowledgement is
                    // pending. Later purchases in the list are not examined.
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
        // Purchases arriving with a non-zero b are dropped unhandled.
        if (billingResult.b == 0) {
            handlePurchases(purchases);
        }
    }

    public final void connectBilling() {
        try {
            // No connection is started when setupStarted is true or client.b() returns true.
            if (!setupStarted) {
                BillingClientImpl client = this.billingClient;
                if (client == null) {
                    // A null client throws here. The catch swallows it, so the method does nothing
                    // in that case.
                    Intrinsics.i("billingClient");
                    throw null;
                }
                if (!client.b()) {
                    client.f(new BillingStateListener(this));
                }
            }
        } catch (Exception exception) {
        }
    }
}
