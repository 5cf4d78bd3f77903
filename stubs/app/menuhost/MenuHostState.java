/* Stand-in for androidx.core MenuHostHelper: menuProviders = its provider list. */
package app.menuhost;

import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostState {
    public final CopyOnWriteArrayList menuProviders = new CopyOnWriteArrayList();
}
