/* Stand-in for dagger.internal.DoubleCheck: asks its provider once and keeps the value. */
package app.cache;

public final class CachedProvider implements javax.inject.Provider {
    private static final Object UNSET = new Object();
    private volatile Object provider;
    private volatile Object instance = UNSET;

    public CachedProvider(Object provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = ((javax.inject.Provider) provider).get();
                    // Dagger's DoubleCheck throws if a reentrant get yields another instance, and
                    // this has no such check.
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
