package di;

/**
 * Hilt-generated singleton component marker; implemented by ApplicationComponent.
 */
public interface BaseComponent {
}
