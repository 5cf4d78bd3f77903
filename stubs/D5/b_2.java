/* Stand-in for datatransport's UptimeClock (merged class) under its shrunk name: a() = elapsed realtime. */
package D5;

public class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    public long a() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
