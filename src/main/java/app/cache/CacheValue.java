/*
 * The value returned by a cache lookup: a bitmap plus its extras map. equals compares both fields
 * with null-aware checks. hashCode multiplies the bitmap's hash by 31 and adds the map's hash, so
 * values that are equal always share a hash.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CacheValue {

    public final Bitmap bitmap;

    public final Map extras;

    public CacheValue(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheValue) {
            return Intrinsics.areEqual(this.bitmap, ((CacheValue) obj).bitmap) && Intrinsics.areEqual(this.extras, ((CacheValue) obj).extras);
        }
        return false;
    }

    @Override public final int hashCode() {
        return bitmap.hashCode() * 31 + (extras.hashCode());
    }

    public final String toString() {
        return "Value(bitmap=" + bitmap + ", extras=" + extras + ")";
    }
}
