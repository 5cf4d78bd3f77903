/* Stand-in for the Crashlytics BreadcrumbHandler lambda (CrashlyticsCore::log) under its shrunk name: a = the core. */
package W4;

public class o_2 {
    public q_2 a;
}
