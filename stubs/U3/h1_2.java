/* Stand-in for play-services-measurement's session manager under its shrunk name: s = worker-thread check, q = persisted state, i = logger, t = event logger, r = root. */
package U3;

import android.os.Bundle;
import android.util.Log;

public class h1_2 {
    public Object r;
    public W_2 state;
    public final Logger logger = new Logger();
    public final EventLogger events = new EventLogger();

    /** checkOnWorkerThread: this stand-in has no worker thread to check. */
    public void s() {
    }

    /** Marks the manager as initialised. */
    public void z() {
    }

    public W_2 q() {
        return state;
    }

    public Logger i() {
        return logger;
    }

    public EventLogger t() {
        return events;
    }

    public static final class Logger {
        public final Channel E = new Channel();
    }

    /** One log level: g logs a message, h a message with a value. */
    public static final class Channel {
        public void g(String message) {
            Log.v("FA", message);
        }

        public void h(String message, Object value) {
            Log.v("FA", message + ": " + value);
        }
    }

    /** A sets a user property, z logs an event; both only log here. */
    public static final class EventLogger {
        public void A(long timestamp, Object value, String origin, String name) {
            Log.v("FA", "Setting user property " + name + "=" + value + " (" + origin + ", " + timestamp + ")");
        }

        public void z(long timestamp, Bundle params, String origin, String name) {
            Log.v("FA", "Logging event " + name + " " + params + " (" + origin + ", " + timestamp + ")");
        }
    }
}
