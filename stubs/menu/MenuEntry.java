/* Stand-in for androidx.appcompat MenuItemImpl: enabled, has a submenu, invoked. */
package menu;

public class MenuEntry {
    public boolean enabled = true;
    public MenuModel subMenu;
    public boolean invoked;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean hasSubMenu() {
        return subMenu != null;
    }
}
