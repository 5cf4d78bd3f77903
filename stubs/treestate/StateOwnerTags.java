/* Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner under the copy's name. */
package treestate;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class StateOwnerTags {
    private StateOwnerTags() {
    }

    public static void set(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}
