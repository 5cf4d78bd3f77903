/* Stand-in for datatransport's CreationContextFactory under its shrunk name: the copy only creates it. */
package J2;

import android.content.Context;

public class d_2 {
    public d_2(Context context, Object wallClock, Object monotonicClock) {
    }
}
