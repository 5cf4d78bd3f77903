/* Stand-in for Crashlytics' settings.Settings (type only). */
package app.settingsdata;

public class AppSettings {
}
