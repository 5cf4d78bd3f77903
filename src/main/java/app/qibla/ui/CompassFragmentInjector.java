package app.qibla.ui;

/**
 * Hilt-generated injector for CompassFragment; implemented by DependencyHolder.
 */
public interface CompassFragmentInjector {
}
