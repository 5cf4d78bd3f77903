package themeui;

/**
 * Hilt-generated injector for ThemeActivity; implemented by RequestComponent.
 */
public interface ThemeComponent {
}
