/*
 * Holds the premium screen's views as public final fields filled once by the constructor, with the
 * RelativeLayout returned by getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.viewbinding.ViewBindingRoot;

/**
 * Premium screen: close icon, the purchase and policy texts (tapped as buttons) and a price text.
 * The root is the RelativeLayout.
 */
public final class ActivityPremiumBinding implements ViewBindingRoot {
    public final RelativeLayout rootView;
    public final AppCompatImageView closeButton;
    public final TextView purchaseButton;
    public final TextView policyButton;
    public final TextView priceText;

    /**
     * Arguments in lookup order: the close image, then the purchase text (txt_premium_buy), the
     * price text (txt_premium_price) and the privacy-policy text (txt_premium_policy).
     */
    public ActivityPremiumBinding(RelativeLayout relativeLayout, AppCompatImageView appCompatImageView, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = relativeLayout;
        this.closeButton = appCompatImageView;
        this.purchaseButton = textView;
        // Argument order differs from field order: the second TextView is the price and the third
        // the policy text, so swapping them in a call would wire the price and the policy tap to
        // the wrong views.
        this.priceText = textView2;
        this.policyButton = textView3;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
