/* Stand-in for androidx.viewpager2.adapter.FragmentViewHolder (its constructor is not public) under its shrunk name: a holder around a FrameLayout container. */
package K0;

import android.widget.FrameLayout;

public final class f_2 extends w0.f0_2 {
    /** A static the copy reads only to load this class. */
    public static int t;

    public f_2(FrameLayout container) {
        super(container);
    }
}
