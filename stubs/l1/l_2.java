/* Stand-in for coil.request.Options under its shrunk name: a = the context. */
package l1;

import android.content.Context;

public final class l_2 {
    public Context a;
}
