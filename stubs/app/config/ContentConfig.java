/* Stand-in for the injected configuration of a Dagger-built object: a type only. */
package app.config;

public interface ContentConfig {
}
