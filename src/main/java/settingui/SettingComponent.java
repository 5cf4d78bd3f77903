package settingui;

/**
 * Hilt-generated injector for SettingActivity; implemented by RequestComponent.
 */
public interface SettingComponent {
}
