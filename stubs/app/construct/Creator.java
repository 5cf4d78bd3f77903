/* Stand-in for a library factory interface: create() makes the object. */
package app.construct;

public interface Creator {
    Object create();
}
