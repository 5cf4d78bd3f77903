/* Stand-in for a library supplier interface: create() makes the object. */
package app.construct;

public interface ObjectSupplier {
    Object create();
}
