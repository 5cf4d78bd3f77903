/*
 * Builds a cache key from data that must be a Uri, or the cast fails. URIs with scheme
 * android.resource get a suffix from the current configuration's uiMode, so one resource yields
 * distinct keys when those bits differ.
 */
package app.cache.key;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import bitmaps.BitmapDefaults;

import request.RequestOptions;

import runtime.Intrinsics;

public final class UriCacheKeyFactory implements CacheKeyFactory {
    @Override
    public final String createKey(Object data, RequestOptions options) {
        String key;
        Uri uri = (Uri) data;
        if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            String uriString = String.valueOf((Object) uri);
            Configuration configuration = options.context.getResources().getConfiguration();
            Bitmap.Config config = BitmapDefaults.defaultConfig;
            // Only the uiMode bits under mask 48 are kept: a uiMode of 33 gives 33 & 48 = 32, so
            // the key ends in -32.
            key = uriString + "-" + (configuration.uiMode & 48);
        } else {
            key = uri.toString();
        }
        return key;
    }
}
