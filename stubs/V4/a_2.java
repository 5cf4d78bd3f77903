/* Stand-in for Crashlytics' breadcrumbs.BreadcrumbSource under its shrunk name: f = registerBreadcrumbHandler. */
package V4;

public interface a_2 {
    void f(W4.o_2 handler);
}
