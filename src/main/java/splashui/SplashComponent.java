package splashui;

/**
 * Hilt-generated injector for SplashKingActivity; implemented by RequestComponent.
 */
public interface SplashComponent {
}
