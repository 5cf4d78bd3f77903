package bubbleui;

/**
 * Hilt-generated injector for BubbleLevelActivity; implemented by RequestComponent.
 */
public interface BubbleLevelComponent {
}
