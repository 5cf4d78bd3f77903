/* Stand-in for DoubleCheck.provider: cached(p) wraps p once. */
package app.cache;

public final class Providers {
    private Providers() {
    }

    public static CachedProvider cached(Object provider) {
        // There is no null check, unlike DoubleCheck.
        return provider instanceof CachedProvider ? (CachedProvider) provider : new CachedProvider(provider);
    }
}
