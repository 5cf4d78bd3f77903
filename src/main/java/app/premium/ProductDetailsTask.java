/*
 * A Runnable that keeps everything needed to fill the price label later, and it checks at run time
 * whether that update still makes sense.
 */
package app.premium;

import android.app.Activity;

import com.android.billingclient.api.ProductDetails;

import app.binding.ActivityPremiumBinding;

/**
 * Shows the app product's price on the premium screen (UI thread). Without product details, or
 * with a finished screen, nothing changes.
 */
public final class ProductDetailsTask implements Runnable {
    public final Activity activity;
    public final ProductDetails productDetails;
    public final ActivityPremiumBinding binding;

    public ProductDetailsTask(Activity activity, ProductDetails productDetails, ActivityPremiumBinding binding, int kind) {
        this.activity = activity;
        this.productDetails = productDetails;
        this.binding = binding;
    }

    @Override
    public void run() {
        // The task may run after the screen has closed or before details exist, so any missing
        // piece turns the run into a no-op.
        if (productDetails == null || binding == null || activity.isFinishing()) {
            return;
        }
        ProductDetails.OneTimePurchaseOfferDetails offer = productDetails.getOneTimePurchaseOfferDetails();
        // Only a one-time purchase offer supplies the formatted price here; without one, or
        // without the label, the text stays as it was.
        if (offer != null && binding.priceText != null) {
            binding.priceText.setText(offer.getFormattedPrice());
        }
    }
}
