/* Stand-in for Firebase components' Provider: hands out one component instance (only the type is used). */
package app.components;

public interface ComponentProvider {
}
