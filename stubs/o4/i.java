/* Stand-in for Material's TextDrawableHelper under its shrunk name: d = textSizeDirty, e = the delegate reference. */
package o4;

import java.lang.ref.WeakReference;

public class i {
    public boolean d = true;
    public WeakReference<h_2> e;
}
