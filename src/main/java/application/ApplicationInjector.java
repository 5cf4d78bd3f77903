package application;

/**
 * Hilt-generated injector for the Application (AppClass); implemented by ApplicationComponent.
 */
public interface ApplicationInjector {
}
