/*
 * Holds the step whose proceed() the launcher calls to move the splash on.
 */
package app.tasks;

/**
 * A pending splash step, as app.compass.SplashTaskLauncher runs it: owner.proceed() moves the splash on.
 */
public final class SplashTask {
    public Step owner;

    public interface Step {
        void proceed();
    }
}
