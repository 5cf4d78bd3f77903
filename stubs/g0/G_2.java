/* Stand-in for FragmentManager.LaunchedFragmentInfo under its shrunk name: q = who, r = request code. */
package g0;

public class G_2 {
    public final String q;
    public final int r;

    public G_2(String who, int requestCode) {
        this.q = who;
        this.r = requestCode;
    }
}
