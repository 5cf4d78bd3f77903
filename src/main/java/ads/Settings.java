/*
 * Plain data holder of nine public fields; the copy constructor assigns each one, so config ends
 * up as the same i object in the source and the copy.
 */
package ads;

import J1.i;

/**
 * Mutable settings holder with a copy constructor.
 */
public final class Settings {

    public boolean enabled;
    public int level;
    public boolean muted;
    public int count;
    public i config;
    public boolean ready;
    public boolean paused;
    public int retries;
    public int delay;

    public Settings(Settings settings) {
        enabled = settings.enabled;
        level = settings.level;
        muted = settings.muted;
        count = settings.count;
        config = settings.config;
        ready = settings.ready;
        paused = settings.paused;
        retries = settings.retries;
        delay = settings.delay;
    }

    /**
     * Leaves every field at its Java default: false, 0 or null.
     */
    public Settings() {}
}
