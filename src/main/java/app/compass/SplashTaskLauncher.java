/*
 * Wraps a splash task and, on launch, calls proceed on that task's owner.
 */
package app.compass;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.splash.SplashKingActivity;

import app.tasks.SplashTask;

public final class SplashTaskLauncher {
    public final SplashTask launchApp;

    public SplashTaskLauncher(SplashTask launchApp) {
        this.launchApp = launchApp;
    }

    /**
     * Delegates straight to the owner of the wrapped splash task.
     */
    public final void launch() {
        SplashTask task = launchApp;
        int splashState = SplashKingActivity.DEFAULT_STATE;
        // Proceeding goes through the task's owner; the task object itself is not run here.
        task.owner.proceed();
    }
}
