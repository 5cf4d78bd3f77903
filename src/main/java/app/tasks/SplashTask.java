package app.tasks;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.splash.SplashKingActivity;

/**
 * A pending splash step: owner.proceed() moves the splash on to its progress and ads step.
 */
public final class SplashTask {
    public final Step owner;

    public SplashTask(SplashKingActivity activity) {
        this.owner = activity::startProgressAndLoadAds;
    }

    public interface Step {
        void proceed();
    }
}
