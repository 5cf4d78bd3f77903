/*
 * get() returns this same object every time, so one instance is both the provider and the provided
 * value.
 */
package factories;

import caching.ValueProvider;

/**
 * Hilt-generated provider of the activity-retained lifecycle: one instance per retained component,
 * handed out unchanged on every get().
 */
public final class InstanceFactory implements ValueProvider {
    @Override
    public Object get() {
        return this;
    }
}
