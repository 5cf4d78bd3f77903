/* Stand-in for androidx.appcompat.content.res.AppCompatResources under a shrunk Glide-package name: i = getDrawable. */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class d_2 {
    private d_2() {
    }

    public static Drawable i(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
