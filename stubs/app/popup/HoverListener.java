/* Stand-in for androidx.appcompat MenuItemHoverListener: onHoverEnter/Exit = onItemHoverEnter/Exit. */
package app.popup;

import menu.MenuEntry;
import menu.MenuModel;

public interface HoverListener {
    void onHoverEnter(MenuModel menu, MenuEntry item);

    void onHoverExit(MenuModel menu, MenuEntry item);
}
