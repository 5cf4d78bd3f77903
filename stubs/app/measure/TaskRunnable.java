/* Stand-in for CascadingMenuPopup's submenu-open Runnable (R8 lambda holder, kind 15): closes the next menu and opens the item's submenu. */
package app.measure;

import menu.MenuEntry;
import menu.MenuModel;
import menu.PopupInfo;

public final class TaskRunnable implements Runnable {
    public final Object owner;
    public final PopupInfo nextInfo;
    public final MenuEntry item;
    public final MenuModel menu;
    public final int kind;

    public TaskRunnable(Object owner, PopupInfo nextInfo, MenuEntry item, MenuModel menu, int kind) {
        this.owner = owner;
        this.nextInfo = nextInfo;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (nextInfo != null) {
            nextInfo.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
