/* Stand-in for the no-op TransportScheduleCallback of Transport.send (R8 lambda holder, kind 5). */
package app.callbacks;

public final class ScheduleCallback {

    public ScheduleCallback(int kind) {
    }

    public void onSchedule(Exception error) {
    }
}
