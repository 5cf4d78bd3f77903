package feedbackui;

/**
 * Hilt-generated injector for FeedbackActivity; implemented by RequestComponent.
 */
public interface FeedbackComponent {
}
