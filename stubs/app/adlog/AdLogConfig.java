/* Stand-in for AdMob's logging configuration: current is the active one (none here). */
package app.adlog;

public final class AdLogConfig {
    public static volatile Object current;

    private AdLogConfig() {
    }
}
