/* Stand-in for play-services-location LocationSettingsRequest: a device settings check. The stand-in's check (SettingsClient) asks only whether a location provider is on, so the request keeps none of its options. */
package com.google.android.gms.location;

import java.util.Collection;

public final class LocationSettingsRequest {
    public static final class Builder {
        public Builder addAllLocationRequests(Collection<LocationRequest> all) {
            return this;
        }

        public Builder setAlwaysShow(boolean alwaysShow) {
            return this;
        }

        public Builder setNeedBle(boolean needBle) {
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
