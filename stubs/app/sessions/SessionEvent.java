/* Stand-in for Firebase Sessions' SessionEvent: payload is what gets sent. */
package app.sessions;

public class SessionEvent {
    public final Object payload;

    public SessionEvent(Object payload) {
        this.payload = payload;
    }
}
