package components;

/**
 * Hilt-generated injector for PremiumActivity; implemented by RequestComponent.
 */
public interface PremiumActivityInjector {
}
