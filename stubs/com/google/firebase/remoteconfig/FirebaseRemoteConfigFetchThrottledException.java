/* Stand-in for Firebase Remote Config (not served): a fetch refused because of throttling. */
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigFetchThrottledException extends FirebaseRemoteConfigException {
    public FirebaseRemoteConfigFetchThrottledException() {
        // No throttle end time is kept, unlike the real exception.
        super("Fetch was throttled.");
    }
}
