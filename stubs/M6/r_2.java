/* Stand-in for okhttp3.HttpUrl under its shrunk name: h = the url text. */
package M6;

public final class r_2 {
    public String h;

    @Override
    public String toString() {
        return h;
    }
}
