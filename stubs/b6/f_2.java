/* Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager under its shrunk name. */
package b6;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class f_2 {
    /**
     * findActivity(context): unwraps ContextWrappers down to the Activity (or to the innermost
     * context when there is none).
     */
    public static Context b(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == null) {
                break;
            }
            context = base;
        }
        return context;
    }
}
