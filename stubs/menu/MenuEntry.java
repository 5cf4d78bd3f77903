/* Stand-in for androidx.appcompat MenuItemImpl: enabled and has a submenu. */
package menu;

public class MenuEntry {
    public boolean enabled = true;
    public MenuModel subMenu;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean hasSubMenu() {
        return subMenu != null;
    }
}
