/* Stand-in for play-services-location LocationSettingsResponse: a successful settings check. */
package com.google.android.gms.location;

public final class LocationSettingsResponse {
}
