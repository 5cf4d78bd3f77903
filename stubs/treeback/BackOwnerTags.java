/* Stand-in for androidx.activity.ViewTreeOnBackPressedDispatcherOwner under the copy's name. */
package treeback;

import android.view.View;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;

public final class BackOwnerTags {
    private BackOwnerTags() {
    }

    public static void set(View view, OnBackPressedDispatcherOwner owner) {
        ViewTreeOnBackPressedDispatcherOwner.set(view, owner);
    }
}
