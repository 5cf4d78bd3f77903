/* Stand-in for CascadingMenuPopup.CascadingMenuInfo: menu = the open menu. */
package menu;

public class PopupInfo {
    public MenuModel menu;
}
