/* Stand-in for Google Mobile Ads (play-services-ads, not served here): the layout a native ad is shown in. No ad ever fills here, so no asset view is registered and each getter answers null. */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) { }
    public View getHeadlineView() { return null; }
    public View getBodyView() { return null; }
    public View getCallToActionView() { return null; }
}
