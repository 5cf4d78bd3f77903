/* Stand-in for the no-op TransportScheduleCallback of Transport.send (R8 lambda holder, kind 5). */
package app.callbacks;

public final class ScheduleCallback {
    public final int kind;

    public ScheduleCallback(int kind) {
        this.kind = kind;
    }

    public void onSchedule(Exception error) {
    }
}
