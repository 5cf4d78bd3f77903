/* Stand-in for Firebase Sessions' SessionEvent (only the type is used). */
package app.sessions;

public class SessionEvent {
}
