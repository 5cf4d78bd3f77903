/* Stand-in for Firebase Remote Config (not served): the server answered with an error status. */
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigServerException extends FirebaseRemoteConfigException {
    public FirebaseRemoteConfigServerException(int httpStatusCode, int code, String message) {
        // Both codes are dropped; the real exception keeps the HTTP status.
        super(message);
    }
}
