/*
 * Passes the kind straight to task.BackgroundTask and adds no behavior.
 */
package app.async;

/**
 * The background task base under the name the current-weather task uses.
 */
public abstract class BackgroundTask extends task.BackgroundTask {
    public BackgroundTask(int kind) {
        super(kind);
    }
}
