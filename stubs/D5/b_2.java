/* Stand-in for datatransport's UptimeClock (merged class) under its shrunk name: the copy only creates it. */
package D5;

public class b_2 {
    public b_2(int kind) {
    }
}
