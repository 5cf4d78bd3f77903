/* Stand-in for com.google.firebase.inject.Provider: supplies a value. */
package listeners;

public interface ListenerEvent {
    Object get();
}
