/*
 * A single callback the splash waits on before it continues past consent gathering.
 */
package app.tasks;

/**
 * Told when consent gathering on the splash has ended (the consent form was shown and closed, was
 * not needed, or the consent update failed), so the splash can continue.
 */
public interface SplashCallback {
    void onConsentGatheringComplete();
}
