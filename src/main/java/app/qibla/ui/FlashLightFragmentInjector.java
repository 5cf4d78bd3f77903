package app.qibla.ui;

/**
 * Hilt-generated injector for FlashLightFragment; implemented by DependencyHolder.
 */
public interface FlashLightFragmentInjector {
}
