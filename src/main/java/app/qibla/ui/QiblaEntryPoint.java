package app.qibla.ui;

/**
 * Hilt-generated injector for QiblaCompassFragment; implemented by DependencyHolder.
 */
public interface QiblaEntryPoint {
}
