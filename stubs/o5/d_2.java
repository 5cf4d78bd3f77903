/* Stand-in for datatransport's WallTimeClock (merged class) under its shrunk name: the copy only creates it. */
package o5;

public class d_2 {
    public d_2(int kind) {
    }
}
