/* Stand-in for dagger.Lazy: get() gives the (once computed) value. */
package app.lazy;

public interface LazySupplier {
    Object get();
}
