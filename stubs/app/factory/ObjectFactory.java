/* Stand-in for a Dagger-generated Factory: create() builds one instance. */
package app.factory;

public interface ObjectFactory {
    Object create();
}
