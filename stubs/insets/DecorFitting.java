/* Stand-in for androidx.core WindowCompat.Api35Impl / Api30Impl: setDecorFitsSystemWindows on the window. */
package insets;

import android.view.Window;

public final class DecorFitting {
    private DecorFitting() {
    }

    public static void applyApi35(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void applyApi30(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
