package app.theme.ui;

/**
 * Hilt-generated injector for ThemesFragment; implemented by DependencyHolder.
 */
public interface ThemesFragmentInjector {
}
