/* Stand-in for Firebase Crashlytics (not served here): no reports are kept or sent. */
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static FirebaseCrashlytics instance;

    protected FirebaseCrashlytics() {
    }

    /**
     * This needs no Firebase setup, unlike the real getInstance, which reads from the default
     * FirebaseApp.
     */
    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    /** No server is reachable, so there is never anything to send. */
    public void sendUnsentReports() {
    }
}
