/*
 * Holds a Lottie drawable's image cache, font maps and font file extension, which starts as
 * ".ttf", along with the asset manager of the view the drawable belongs to.
 */
package app.lottie;

import d0.a_2;

import B1.d_2;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;

public final class LottieAssets {
    public final a_2 imageCache;
    public final HashMap fontMap;
    public final HashMap fontFamilies;
    public String fontExtension;
    public final AssetManager assets;

    public LottieAssets(Drawable.Callback callback) {
        this.imageCache = new a_2(16, false);
        this.fontFamilies = new HashMap();
        this.fontMap = new HashMap();
        this.fontExtension = ".ttf";
        if (callback instanceof View) {
            this.assets = ((View)callback).getContext().getAssets();
        } else {
            d_2.b("LottieDrawable must be inside of a view for images to work.");
            // Without a View callback there is no asset manager, so code reading assets must
            // handle null.
            this.assets = (AssetManager)null;
        }
    }
}
