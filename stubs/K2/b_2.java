/* Stand-in for the datatransport-repackaged dagger Factory under its shrunk name: get() supplies the value. */
package K2;

public interface b_2 {
    Object get();
}
