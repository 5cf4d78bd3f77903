/* Stand-in for androidx.appcompat MenuBuilder: close and performItemAction. */
package menu;

public class MenuModel {
    public boolean open = true;

    public void close(boolean allMenusAreClosing) {
        open = false;
    }

    public boolean performItemAction(MenuEntry item, int flags) {
        if (item == null || !item.isEnabled()) {
            return false;
        }
        item.invoked = true;
        return true;
    }
}
