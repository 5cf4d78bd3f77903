/* Stand-in for Crashlytics' concurrency.CrashlyticsWorkers: a is the common worker. */
package X4;

public class CrashlyticsWorkers {
    public b_2 a;
}
