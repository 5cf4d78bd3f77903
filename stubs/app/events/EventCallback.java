/* Stand-in for a library event interface: onPrepare before and onFinish after a change. */
package app.events;

public interface EventCallback {
    void onPrepare();

    void onFinish();
}
