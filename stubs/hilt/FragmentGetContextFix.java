/* Stand-in for dagger.hilt.android.flags.FragmentGetContextFix. */
package hilt;

import android.content.Context;

public final class FragmentGetContextFix {
    private FragmentGetContextFix() {
    }

    /** The app binds no flag module, so the fix stays on (false). */
    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return false;
    }
}
