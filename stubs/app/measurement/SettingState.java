/* Stand-in for the measurement SDK's consent-setting value. */
package app.measurement;

public enum SettingState {
    UNINITIALIZED,
    DENIED,
    GRANTED
}
