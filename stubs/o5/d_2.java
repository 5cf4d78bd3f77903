/* Stand-in for datatransport's WallTimeClock (merged class) under its shrunk name: a() = current time. */
package o5;

public class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    public long a() {
        return System.currentTimeMillis();
    }
}
