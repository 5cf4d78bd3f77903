/* Stand-in for dagger.internal.DoubleCheck: wrap(p) = DoubleCheck.provider(p), a provider that calls p once. */
package caching;

public final class CachedProvider implements ValueProvider {
    private static final Object UNINITIALIZED = new Object();

    private volatile ValueProvider delegate;
    private volatile Object instance = UNINITIALIZED;

    private CachedProvider(ValueProvider delegate) {
        this.delegate = delegate;
    }

    public static ValueProvider wrap(ValueProvider delegate) {
        if (delegate instanceof CachedProvider) {
            return delegate;
        }
        return new CachedProvider(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    // Dagger's DoubleCheck throws when a recursive get yields a different
                    // instance; this stub does not check.
                    result = delegate.get();
                    instance = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
