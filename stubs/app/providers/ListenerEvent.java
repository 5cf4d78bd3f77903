/* Stand-in for com.google.firebase.inject.Provider (of the TransportFactory): get() supplies the value. */
package app.providers;

public interface ListenerEvent {
    Object get();
}
