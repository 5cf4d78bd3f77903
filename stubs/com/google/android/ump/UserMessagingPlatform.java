/* Stand-in for the UMP consent SDK (not served): no consent form is ever required here. */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static ConsentInformation consentInformation;

    /**
     * The app's consent state. With no consent server here, an update finds consent not required
     * for this device; the state is kept in the app's preferences.
     */
    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            consentInformation = new StandInConsentInformation(app);
        }
        return consentInformation;
    }

    private static final class StandInConsentInformation implements ConsentInformation {
        private final SharedPreferences prefs;

        StandInConsentInformation(Context context) {
            this.prefs = context.getSharedPreferences("ump_stand_in", Context.MODE_PRIVATE);
        }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                final OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            // The failure listener is never called, and the activity and parameters are ignored,
            // where the real SDK asks the consent server and may report a failure.
            prefs.edit().putInt("consent_status", ConsentStatus.NOT_REQUIRED).apply();
            new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
        }

        @Override
        public int getConsentStatus() {
            return prefs.getInt("consent_status", ConsentStatus.UNKNOWN);
        }

        @Override
        public boolean canRequestAds() {
            int status = getConsentStatus();
            return status == ConsentStatus.NOT_REQUIRED || status == ConsentStatus.OBTAINED;
        }

        @Override
        public void reset() {
            prefs.edit().clear().apply();
        }
    }

    private UserMessagingPlatform() {
    }

    /** With no form required, the listener is told at once that there was nothing to show. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
