/*
 * A cache key that pairs a string with a map of extras. Two keys are equal only when both the
 * string and the extras map are equal, and hashCode combines the same two fields, so it stays
 * consistent with equals. The key is also Parcelable: writeToParcel writes the string, then the
 * map size, then each entry as two strings. Reading a key back goes through the shared
 * ParcelCreator.
 */
package app.cache;

import app.parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class CacheKey implements Parcelable {

    public final String key;

    public final Map extras;

    public CacheKey(String str, Map map) {
        this.key = str;
        this.extras = map;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheKey) {
            return Intrinsics.areEqual(this.key, ((CacheKey) obj).key) && Intrinsics.areEqual(this.extras, ((CacheKey) obj).extras);
        }
        return false;
    }

    @Override public final int hashCode() {
        // Uses the usual 31-multiplier combination. For example, a key hash of 5 and an extras
        // hash of 2 give 5*31+2 = 157.
        return key.hashCode() * 31 + (extras.hashCode());
    }

    public final String toString() {
        return "Key(key=" + key + ", extras=" + extras + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.key);
        Map map = this.extras;
        // The entry count is written before the entries so that a reader knows how many string
        // pairs follow. Each key and value is cast to String as it is written.
        parcel.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
    }

    /**
     * Unparcelling is delegated to the package's ParcelCreator, which is built with the constant
     * argument shown.
     */
    @Deprecated public static final Parcelable.Creator<CacheKey> CREATOR = new ParcelCreator(22);
}
