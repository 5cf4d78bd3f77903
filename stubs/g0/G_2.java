/* Stand-in for FragmentManager.LaunchedFragmentInfo under its shrunk name: q = who, r = request code. */
package g0;

public class G_2 {
    public String q;
    public int r;
}
