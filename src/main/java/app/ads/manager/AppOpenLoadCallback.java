/*
 * Receives the app-open load result for AppOpenAdManager. Both outcomes set isLoading back to true
 * so loadAd may request again. A success stores the ad and stamps loadTime with the current time
 * for the 4-hour expiry check. A failure leaves appOpenAd null.
 */
package app.ads.manager;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager manager;
    public AppOpenLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.manager = appOpenAdManager;
    }
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.appOpenAd = null;
        appOpenAdManager.isLoading = true;
    }
    @Override
    public final void onAdLoaded(AppOpenAd obj) {
        AppOpenAd appOpenAd = obj;
        Intrinsics.checkNotNullParameter(appOpenAd, "appOpenAd");
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.isLoading = true;
        appOpenAdManager.appOpenAd = appOpenAd;
        appOpenAdManager.loadTime = new Date().getTime();
    }
}
