/*
 * Serves two unrelated callbacks from one class, with field types that depend on the constructor
 * used. Built from a NativeAdHelper, a size flag and a FrameLayout, e() stores a newly delivered
 * native ad in the helper and renders it into the container. Built from a Context, an Intent and a
 * flag, q() may replace a finished task with a follow-up one. Calling either method on an instance
 * built by the other constructor fails its casts.
 */
package app.ads.manager;

import S5.o_2;

import Y3.n_2;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.cydevex.qibla.finddirection.bubblelevel.R;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.jb;

public final class NativeAdInflater implements i3.b_2, Y3.a_2 {

    public final Object target;
    public final boolean useSmallLayout;
    public final Object container;

    public NativeAdInflater(NativeAdHelper nativeAdHelper, boolean z, FrameLayout frameLayout) {
        this.target = nativeAdHelper;
        this.useSmallLayout = z;
        this.container = frameLayout;
    }

    @Override
    public final void e(jb jbVar) {
        NativeAdHelper helper = (NativeAdHelper) target;
        jb other = (jb) helper.nativeAd;
        if (other != null) {
            // The helper's previous ad gets a.x() before it is replaced. A RemoteException there
            // is logged and the swap goes on.
            try {
                other.a.x();
            } catch (RemoteException e) {
                d3.i.g("", e);
            }
        }

        helper.nativeAd = jbVar;
        helper.isAdLoaded = true;

        FrameLayout frameLayout = (FrameLayout) container;
        // useSmallLayout picks ad_native_small over ad_native_large. The container is emptied
        // before adding, so only the new ad view remains.
        if (useSmallLayout) {
            NativeAdView nativeAdView = (NativeAdView) ((LayoutInflater) helper.layoutInflater)
                    .inflate(R.layout.ad_native_small, null);
            NativeAdHelper.populateNativeAdView((jb) helper.nativeAd, nativeAdView);
            frameLayout.removeAllViews();
            frameLayout.addView(nativeAdView);
        } else {
            NativeAdView nativeAdView2 = (NativeAdView) ((LayoutInflater) helper.layoutInflater)
                    .inflate(R.layout.ad_native_large, null);
            NativeAdHelper.populateNativeAdView((jb) helper.nativeAd, nativeAdView2);
            frameLayout.removeAllViews();
            frameLayout.addView(nativeAdView2);
        }
    }

    @Override
    public final Object q(n_2 task) {
        boolean versionSupported = A3.b_2.h();
        Object obj = task;
        if (versionSupported) {
            obj = task;
            // A new chained task is returned only when A3.b_2.h() is true and task.i() is the
            // Integer 402. Otherwise the same task object comes back.
            if (((Integer) task.i()).intValue() == 402) {
                obj = x5.g_2.a((Context) target, (Intent) container, useSmallLayout)
                        .f(new n.a_2(1), new o_2(13));
            }
        }
        return obj;
    }

    public NativeAdInflater(Context context, Intent intent, boolean z) {
        this.target = context;
        this.container = intent;
        this.useSmallLayout = z;
    }
}
