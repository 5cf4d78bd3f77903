/*
 * Declares dismissing, hiding, visibility checks and list-view access for a menu.
 */
package menu;

import m.o0_2;

public interface ShowableMenu {
    void dismiss();

    void hide();

    boolean isShowing();

    o0_2 getListView();
}
