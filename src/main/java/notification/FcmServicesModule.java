package notification;

/**
 * Hilt-generated injector for MessageService; implemented by DependencyHolder.
 */
public interface FcmServicesModule {
}
