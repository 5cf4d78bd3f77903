/* Stand-in for com.google.android.gms.common.util.PlatformVersion under its shrunk name: h = isAtLeastO. */
package A3;

import android.os.Build;

public final class b_2 {
    private b_2() {
    }

    public static boolean h() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
