package app.ads.fragment;

/**
 * Hilt-generated injector for the fragments built on HiltFragment; implemented by DependencyHolder.
 */
public interface FragmentInjector {
}
