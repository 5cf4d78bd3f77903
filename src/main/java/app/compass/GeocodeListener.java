/*
 * Adapts the platform's asynchronous Geocoder.GeocodeListener to a function that takes text.
 */
package app.compass;

import android.location.Address;
import android.location.Geocoder;

import com.google.android.gms.internal.measurement.x2_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;

public final class GeocodeListener implements Geocoder.GeocodeListener {
    public final Function1 callback;

    public GeocodeListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onGeocode(List p0) {
        Function1 function1 = callback;
        Intrinsics.e("p0", p0);
        // Only the first address line of the first result is used, passed with a space to x2_2.j;
        // no results give an empty string.
        function1.invoke(!p0.isEmpty() ? x2_2.j(((Address) p0.get(0)).getAddressLine(0), " ") : "");
    }

    /** A failed lookup gives the same empty text as no match. */
    @Override
    public final void onError(String errorMessage) {
        callback.invoke("");
    }
}
