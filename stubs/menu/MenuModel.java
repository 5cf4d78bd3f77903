/* Stand-in for androidx.appcompat MenuBuilder: close and performItemAction (no menu is shown here). */
package menu;

public class MenuModel {
    public void close(boolean allMenusAreClosing) {
    }

    /** Whether the item can be acted on (it is enabled). */
    public boolean performItemAction(MenuEntry item, int flags) {
        // Invokes nothing; returns enabled only.
        return item != null && item.isEnabled();
    }
}
