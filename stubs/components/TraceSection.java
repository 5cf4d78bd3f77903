/* Stand-in for firebase-components' Component, as the tracing monitor reads its factory. */
package components;

public final class TraceSection {
    public ServiceListener factory;
}
