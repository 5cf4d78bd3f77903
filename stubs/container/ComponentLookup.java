/* Stand-in for firebase-components' ComponentContainer: looks up a dependency by class. */
package container;

public interface ComponentLookup {
    <T> T get(Class<T> type);
}
