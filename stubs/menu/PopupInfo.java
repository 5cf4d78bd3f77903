/* Stand-in for CascadingMenuPopup.CascadingMenuInfo: menu = the open menu. */
package menu;

public class PopupInfo {
    public final MenuModel menu;

    public PopupInfo(MenuModel menu) {
        this.menu = menu;
    }
}
