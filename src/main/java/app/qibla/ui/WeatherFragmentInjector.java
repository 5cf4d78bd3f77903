package app.qibla.ui;

/**
 * Hilt-generated injector for WeatherFragment; implemented by DependencyHolder.
 */
public interface WeatherFragmentInjector {
}
