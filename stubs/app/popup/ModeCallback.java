/* Stand-in for androidx.appcompat MenuBuilder.Callback: onModeChange = onMenuModeChange. */
package app.popup;

import menu.MenuModel;

public interface ModeCallback {
    void onModeChange(MenuModel menu);
}
