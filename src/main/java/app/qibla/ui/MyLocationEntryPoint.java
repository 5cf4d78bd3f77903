package app.qibla.ui;

/**
 * Hilt-generated injector for MyLocationFragment; implemented by DependencyHolder.
 */
public interface MyLocationEntryPoint {
}
