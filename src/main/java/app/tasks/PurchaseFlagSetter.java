/*
 * Writes the purchase flag into the splash activity's preferences when run: kind 0 stores true for
 * "isAppPurchased", and any other kind stores false. The edit is committed with apply(), which
 * persists asynchronously.
 */
package app.tasks;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.splash.SplashKingActivity;

public final class PurchaseFlagSetter implements Runnable {
    public final int kind;
    public final SplashKingActivity activity;

    public PurchaseFlagSetter(SplashKingActivity splashKingActivity, int i) {
        this.kind = i;
        this.activity = splashKingActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.activity.getPrefsHelper().editor.putBoolean("isAppPurchased", true).apply();
                return;
            default:
                this.activity.getPrefsHelper().editor.putBoolean("isAppPurchased", false).apply();
                return;
        }
    }
}
