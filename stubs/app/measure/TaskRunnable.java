/* Stand-in for CascadingMenuPopup's submenu-open Runnable (R8 lambda holder, kind 15): closes the next menu and opens the item's submenu. */
package app.measure;

import menu.MenuEntry;
import menu.MenuModel;
import menu.PopupInfo;

public final class TaskRunnable implements Runnable {
    public final PopupInfo nextInfo;
    public final MenuEntry item;
    public final MenuModel menu;

    public TaskRunnable(Object owner, PopupInfo nextInfo, MenuEntry item, MenuModel menu, int kind) {
        this.nextInfo = nextInfo;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (nextInfo != null) {
            // CascadingMenuPopup raises its close-immediately flag around this close, and this
            // does not.
            nextInfo.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
