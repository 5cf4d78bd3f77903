/* Stand-in for dagger.internal.Provider / javax.inject.Provider as the shrunk DI code names it: one get(). */
package caching;

public interface ValueProvider extends javax.inject.Provider<Object> {
    @Override
    Object get();
}
