package store;

/**
 * Type of PremiumActivity's unused premiumStore field.
 */
public final class PremiumStore {
}
