/* Stand-in for dagger.internal.DoubleCheck-style lazy holder: get() gives the value. */
package app.lazy;

public interface LazyValue {
    Object get();
}
