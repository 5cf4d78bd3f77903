package mainui;

/**
 * Hilt-generated injector for MainActivity; implemented by RequestComponent.
 */
public interface MainActivityInjector {
}
