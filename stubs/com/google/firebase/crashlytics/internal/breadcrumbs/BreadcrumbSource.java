/* Stand-in for Crashlytics' breadcrumbs.BreadcrumbSource: f = registerBreadcrumbHandler. */
package com.google.firebase.crashlytics.internal.breadcrumbs;

public interface BreadcrumbSource {
    void f(W4.o_2 handler);
}
