/* Stand-in for com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener under its shrunk name: e = onNativeAdLoaded. */
package i3;

import com.google.android.gms.internal.ads.jb;

public interface b_2 {
    void e(jb nativeAd);
}
