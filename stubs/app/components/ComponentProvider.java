/* Stand-in for Firebase components' Provider: hands out one component instance. */
package app.components;

public interface ComponentProvider {
    Object get();
}
