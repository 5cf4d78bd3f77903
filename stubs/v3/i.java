/* Stand-in for play-services ListenerHolder.Notifier under its shrunk name: hands the listener its event. */
package v3;

public interface i {
    void onLocationResult(app.compass.MultiHandler listener);
}
