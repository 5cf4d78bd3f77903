/* Stand-in for dagger.hilt.android.flags.FragmentGetContextFix under its shrunk name. */
package J4;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    /**
     * isFragmentGetContextFixDisabled(context): the app binds no flag module, so the fix stays on
     * (false).
     */
    public static boolean o(Context context) {
        return false;
    }
}
