/* Stand-in for Crashlytics' submitAllReports lambda: controller is the CrashlyticsController. */
package app.crash;

public class ReportTask {
    public Object controller;
}
