/* Stand-in for androidx.appcompat MenuBuilder.Callback: onItemSelected = onMenuItemSelected, onModeChange = onMenuModeChange. */
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onItemSelected(MenuModel menu, MenuItem item);

    void onModeChange(MenuModel menu);
}
