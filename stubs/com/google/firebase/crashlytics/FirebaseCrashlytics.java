/* Stand-in for Firebase Crashlytics (not served here): keeps reports in memory; nothing is sent. */
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.List;

public class FirebaseCrashlytics {
    private static FirebaseCrashlytics instance;

    private final List<Throwable> recorded = new ArrayList<>();
    private final List<String> logs = new ArrayList<>();
    private boolean collectionEnabled = true;

    protected FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public void recordException(Throwable throwable) {
        if (throwable != null && collectionEnabled) {
            recorded.add(throwable);
        }
    }

    public void log(String message) {
        logs.add(message);
    }

    /** No server is reachable, so there is never anything to send. */
    public void sendUnsentReports() {
    }

    public void deleteUnsentReports() {
        recorded.clear();
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
