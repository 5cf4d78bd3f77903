/* Stand-in for Crashlytics' settings.SettingsProvider under its shrunk name (type only). */
package H2;

public class s_2 {
}
