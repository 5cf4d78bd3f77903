/* Stand-in for androidx.appcompat CascadingMenuPopup: handler = submenu hover handler, showingMenus = open menus. */
package menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class CascadingPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList showingMenus = new ArrayList();
}
