/* Stand-in for okhttp3.HttpUrl under its shrunk name: h = the url text. */
package M6;

public final class r_2 {
    public final String h;

    public r_2(String url) {
        this.h = url;
    }

    @Override
    public String toString() {
        return h;
    }
}
