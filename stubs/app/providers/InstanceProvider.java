/* Stand-in for javax.inject.Provider as Dagger factories implement it: get() gives an instance. */
package app.providers;

public interface InstanceProvider {
    Object get();
}
