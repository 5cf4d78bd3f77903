/* Stand-in for the Crashlytics BreadcrumbHandler lambda (CrashlyticsCore::log) under its shrunk name: a = the core. */
package W4;

public class o_2 {
    public final q_2 a;

    public o_2(q_2 core) {
        this.a = core;
    }
}
