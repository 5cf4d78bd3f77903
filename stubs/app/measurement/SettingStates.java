/* Stand-in for the measurement SDK's consent-setting parser: one character of a consent string to its value. */
package app.measurement;

public final class SettingStates {
    private SettingStates() {}

    /** '1' granted, '0' denied, anything else (such as '-') not set. */
    public static SettingState fromChar(char symbol) {
        switch (symbol) {
            case '1':
                return SettingState.GRANTED;
            case '0':
                return SettingState.DENIED;
            default:
                return SettingState.UNINITIALIZED;
        }
    }
}
