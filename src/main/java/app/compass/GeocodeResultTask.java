/*
 * Hands the first geocoder Address to a LocationResultCallback. On success it passes the address's
 * first line, a text built by x2_2.k from the locality, ", " and the country name, and its
 * coordinates. When the list is empty it passes the not-found string resource to onError instead.
 * The two type branches behave the same.
 */
package app.compass;

import android.app.Activity;
import android.location.Address;

import com.cydevex.qibla.finddirection.bubblelevel.R;
import com.google.android.gms.internal.measurement.x2_2;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import app.location.LocationResultCallback;
import runtime.Intrinsics;

public final class GeocodeResultTask implements Runnable {
    public final int type;
    public final List addresses;
    public final LocationResultCallback callback;
    public final Activity activity;

    public GeocodeResultTask(List addresses, Object extra, LocationResultCallback callback, Activity activity, int type) {
        this.type = type;
        this.addresses = addresses;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                // An empty list yields null here and takes the not-found branch.
                Address address = (Address) (addresses.size() > 0 ? addresses.get(0) : null);
                if (address != null) {
                    // Coordinates are copied into a LatLng for the callback.
                    LatLng latLng = new LatLng(address.getLatitude(), address.getLongitude());
                    String address1 = address.getAddressLine(0);
                    Intrinsics.d("getAddressLine(...)", address1);
                    callback.onSuccess(address1, x2_2.k(address.getLocality(), ", ", address.getCountryName()), latLng);
                } else {
                    String string = activity.getString(R.string.currentLocationNotFound);
                    Intrinsics.d("getString(...)", string);
                    callback.onError(string);
                }
                break;
            default:
                // Same steps as case 0.
                Address addressone = (Address) (addresses.size() > 0 ? addresses.get(0) : null);
                if (addressone != null) {
                    LatLng latLng = new LatLng(addressone.getLatitude(), addressone.getLongitude());
                    String address1 = addressone.getAddressLine(0);
                    Intrinsics.d("getAddressLine(...)", address1);
                    callback.onSuccess(address1, x2_2.k(addressone.getLocality(), ", ", addressone.getCountryName()), latLng);
                } else {
                    String string = activity.getString(R.string.currentLocationNotFound);
                    Intrinsics.d("getString(...)", string);
                    callback.onError(string);
                }
                break;
        }
    }
}
