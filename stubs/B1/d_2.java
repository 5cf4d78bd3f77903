/* Stand-in for com.airbnb.lottie.utils.Logger under its shrunk name: a = debug (message dropped), b = warning. */
package B1;

import android.util.Log;

public final class d_2 {
    private d_2() {
    }

    public static void a() {
    }

    public static void b(String message) {
        Log.w("LOTTIE", message);
    }
}
