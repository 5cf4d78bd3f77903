/* Stand-in for datatransport's CreationContextFactory under its shrunk name: keeps the context and both clocks. */
package J2;

import android.content.Context;

public class d_2 {
    public final Context context;
    public final Object wallClock;
    public final Object monotonicClock;

    public d_2(Context context, Object wallClock, Object monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
