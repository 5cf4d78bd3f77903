/* Stand-in for play-services-location LocationCallback: receives the updates asked for with requestLocationUpdates. */
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {}
}
