/* Stand-in for Firebase Remote Config (not served): base exception of the Remote Config SDK. */
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigException extends Exception {
    public FirebaseRemoteConfigException(String message) {
        super(message);
    }
}
