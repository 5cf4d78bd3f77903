package app.ads.manager;

import com.google.android.gms.internal.ads.K5_2;

import java.util.Date;

public final class AppOpenLoadCallback extends V2.a_2 {
    public final AppOpenAdManager manager;
    public AppOpenLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.manager = appOpenAdManager;
    }
    /**
     * On failure the ad is cleared and isLoading is set back to true, which lets loadAd start
     * another request.
     */
    @Override
    public final void b(T2.j loadAdError) {
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.appOpenAd = null;
        appOpenAdManager.isLoading = true;
    }
    @Override
    public final void d(Object obj) {
        K5_2 appOpenAd = (K5_2) obj;
        s6.h_2.e("appOpenAd", appOpenAd);
        AppOpenAdManager appOpenAdManager = this.manager;
        // Re-enables loading and stamps loadTime, which starts the 4-hour freshness window checked
        // by loadAd and onStart.
        appOpenAdManager.isLoading = true;
        appOpenAdManager.appOpenAd = appOpenAd;
        appOpenAdManager.loadTime = new Date().getTime();
    }
}
