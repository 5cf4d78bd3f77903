/* Stand-in for androidx.core.content.PermissionChecker under the copy's name: 0 = granted. */
package compat;

import android.content.Context;

import androidx.core.content.PermissionChecker;

public final class Permissions {
    private Permissions() {
    }

    public static int check(Context context, String permission) {
        return PermissionChecker.checkSelfPermission(context, permission);
    }
}
