package app.compass;

/**
 * Hilt-generated marker for the app's DI graph; the component classes in app.di implement it.
 */
public interface CompassInjector {
}
