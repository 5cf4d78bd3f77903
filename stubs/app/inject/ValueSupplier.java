/* Stand-in for javax.inject.Provider / dagger Factory: get() supplies the value. */
package app.inject;

public interface ValueSupplier {
    Object get();
}
