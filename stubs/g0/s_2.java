/* Stand-in for Fragment.SavedState under its shrunk name: q = the state bundle. */
package g0;

import android.os.Bundle;

public final class s_2 {
    public final Bundle q;

    public s_2(Bundle state) {
        this.q = state;
    }
}
