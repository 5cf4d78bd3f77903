/* Stand-in for androidx.appcompat.app.TwilightManager: the context, its LocationManager and the cached twilight state. */
package support;

import android.content.Context;
import android.location.LocationManager;

import app.twilight.TwilightState;

public final class StateHolder {
    public final Context context;
    public final LocationManager locationManager;
    public final TwilightState twilightState = new TwilightState();

    public StateHolder(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }
}
