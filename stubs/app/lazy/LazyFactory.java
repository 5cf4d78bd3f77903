/* Stand-in for a Dagger provider factory: get() gives an instance. */
package app.lazy;

public interface LazyFactory {
    Object get();
}
