package languageui;

/**
 * Hilt-generated injector for LanguageActivity; implemented by RequestComponent.
 */
public interface LanguageActivityInjector {
}
