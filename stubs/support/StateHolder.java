/* Stand-in for androidx.appcompat.app.TwilightManager: the context, its LocationManager and the cached twilight state. */
package support;

import android.content.Context;
import android.location.LocationManager;

import app.twilight.TwilightState;

public final class StateHolder {
    public Context context;
    public LocationManager locationManager;
    public final TwilightState twilightState = new TwilightState();
}
