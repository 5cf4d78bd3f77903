/* Stand-in for an R8-merged Parcelable.Creator; kind 22 rebuilds Coil's MemoryCache.Key (app.cache.CacheKey). */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import app.cache.CacheKey;

public final class ParcelCreator implements Parcelable.Creator {

    public ParcelCreator(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Null strings pass through, whereas Coil's creator requires each string to be non-null
        // and throws.
        String key = parcel.readString();
        int count = parcel.readInt();
        Map<String, String> extras = new LinkedHashMap<>(count);
        for (int i = 0; i < count; i++) {
            String k = parcel.readString();
            String v = parcel.readString();
            extras.put(k, v);
        }
        return new CacheKey(key, extras);
    }

    @Override
    public Object[] newArray(int size) {
        return new CacheKey[size];
    }
}
