/* Stand-in for one injected source of a Dagger-built object: a type only. */
package app.source;

public interface ContentSource {
}
