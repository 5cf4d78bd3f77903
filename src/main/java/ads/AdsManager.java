/*
 * Every public entry funnels into showBanner, which checks the container, the flag and the
 * activity, makes the frame visible and starts an AdLoader. The loader's native-ad callback calls
 * showNativeAd(NativeAd, ...), which keeps one held ad per manager by destroying the previous one,
 * inflates the small or large layout, fills it and swaps it into the container. A failed load and
 * an exception while starting the load both hide the frame again.
 */
package ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cydevex.qibla.finddirection.bubblelevel.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Loads a native ad into a screen's ad frame. The frame shows only when its remote flag is on;
 * a failed load hides it again. One manager per screen (the exit dialog has its own).
 */
public class AdsManager {
    public final Activity activity;
    public NativeAd nativeAd;

    public AdsManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * @param enabled   the screen's *NativeFirebase remote flag
     * @param container the frame the ad goes into
     * @param adUnitId  the native ad unit
     * @param small     true for the small layout
     */
    public void showBanner(boolean enabled, FrameLayout container, String adUnitId, boolean small) {
        // With no container there is nothing to show or hide, so no request is made.
        if (container == null) {
            return;
        }
        // A disabled flag or a finishing activity hides the frame and makes no request.
        if (!enabled || activity == null || activity.isFinishing()) {
            container.setVisibility(View.GONE);
            return;
        }
        // The frame is shown before the load completes; onAdFailedToLoad or the catch below hide
        // it again.
        container.setVisibility(View.VISIBLE);
        try {
            AdLoader loader = new AdLoader.Builder(activity, adUnitId)
                    .forNativeAd(ad -> showNativeAd(ad, container, small))
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Any earlier ad view is removed as well, so a failed reload leaves no
                            // stale ad behind in the hidden frame.
                            container.removeAllViews();
                            container.setVisibility(View.GONE);
                        }
                    })
                    .build();
            loader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            // An exception while building or starting the loader hides the frame instead of
            // propagating to the screen.
            container.setVisibility(View.GONE);
        }
    }

    public void loadBanner(boolean enabled, FrameLayout container, String adUnitId, boolean small) {
        showBanner(enabled, container, adUnitId, small);
    }

    public void showNativeAd(boolean enabled, FrameLayout container, String adUnitId, boolean small) {
        showBanner(enabled, container, adUnitId, small);
    }

    /** Replaces the held ad and puts it into the container in a fresh ad view. */
    public void showNativeAd(NativeAd ad, FrameLayout container, boolean small) {
        // An ad that arrives after the activity is finishing or destroyed is destroyed at once;
        // the held ad and the container stay as they were.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            ad.destroy();
            return;
        }
        // The previous ad is destroyed before being replaced, so a manager holds at most one
        // native ad.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        nativeAd = ad;
        View view = LayoutInflater.from(activity).inflate(small ? R.layout.ad_native_small : R.layout.ad_native_large, null);
        // Only a NativeAdView root gets the ad's texts and the ad registered; any other root is
        // still added as it is.
        if (view instanceof NativeAdView) {
            NativeAdView adView = (NativeAdView) view;
            populate(ad, adView);
        }
        container.removeAllViews();
        container.addView(view);
        container.setVisibility(View.VISIBLE);
    }

    /**
     * Each text is set only when the layout has that view and it is a TextView; setNativeAd is
     * called after the texts are filled.
     */
    private static void populate(NativeAd ad, NativeAdView adView) {
        View headline = adView.getHeadlineView();
        if (headline instanceof TextView) {
            ((TextView) headline).setText(ad.getHeadline());
        }
        View body = adView.getBodyView();
        if (body instanceof TextView) {
            ((TextView) body).setText(ad.getBody());
        }
        View action = adView.getCallToActionView();
        if (action instanceof TextView) {
            ((TextView) action).setText(ad.getCallToAction());
        }
        adView.setNativeAd(ad);
    }
}
