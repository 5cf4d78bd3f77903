/* Stand-in for com.google.firebase.inject.Provider (only the type is used). */
package listeners;

public interface ListenerEvent {
}
