/* Stand-in for play-services-measurement's persisted state under its shrunk name: x = session timed out, D/H/I/N = stored values. */
package U3;

public class W_2 {
    public long sessionTimeoutMillis;
    public final BoolPref D = new BoolPref();
    public final LongPref H = new LongPref();
    public final LongPref I = new LongPref();
    public final StringPref N = new StringPref();

    /** True when more than the timeout has passed since the last activity stored in H. */
    public boolean x(long now) {
        return now - H.value > sessionTimeoutMillis;
    }

    /**
     * These values are held in fields only, while the real persisted state writes them to
     * SharedPreferences.
     */
    public static final class BoolPref {
        public boolean value;

        public void a(boolean v) {
            value = v;
        }

        public boolean b() {
            return value;
        }
    }

    public static final class LongPref {
        public long value;

        public void b(long v) {
            value = v;
        }
    }

    public static final class StringPref {
        public String value;

        public String p() {
            return value;
        }
    }
}
