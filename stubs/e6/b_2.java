/* Stand-in for dagger.internal.Factory under its shrunk name: get() supplies the value. */
package e6;

public interface b_2 {
    Object get();
}
