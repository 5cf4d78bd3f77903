/*
 * Plain holder whose public, untyped fields callers read and set directly; no method here fills
 * them.
 */
package app.ads.manager;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.jb;

/**
 * Native-ad holder: the current ad, whether one has loaded, and the inflater for the ad layouts.
 * populateNativeAdView binds an ad to its view.
 */
public final class NativeAdHelper {
    public Object nativeAd;
    public boolean isAdLoaded;
    public Object layoutInflater;

    /**
     * Changes only the view's visibility, visible for any non-null ad and gone for null; no asset
     * is set and no ad is registered.
     */
    public static void populateNativeAdView(jb nativeAd, NativeAdView adView) {
        // The internal ad object exposes no assets here; the view is shown with its own content.
        adView.setVisibility(nativeAd != null ? View.VISIBLE : View.GONE);
    }
}
