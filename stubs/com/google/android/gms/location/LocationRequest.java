/* Stand-in for play-services-location LocationRequest: how often location updates are wanted. */
package com.google.android.gms.location;

public final class LocationRequest {
    private final long intervalMillis;

    private LocationRequest(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public long getInterval() { return intervalMillis; }

    /** No minimum distance is set through the members the app calls: every fix counts. */
    public float getSmallestDisplacement() { return 0f; }

    /** Priority and the fastest interval are taken but not used: LocationManager gets the interval. */
    public static final class Builder {
        private final long intervalMillis;

        public Builder(int priority, long intervalMillis) {
            this.intervalMillis = intervalMillis;
        }

        public Builder setMinUpdateIntervalMillis(long millis) {
            return this;
        }

        public LocationRequest build() {
            return new LocationRequest(intervalMillis);
        }
    }
}
