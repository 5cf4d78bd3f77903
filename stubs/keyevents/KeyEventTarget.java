/* Stand-in for androidx.core.view.KeyEventDispatcher.Component under the copy's name. */
package keyevents;

import android.view.KeyEvent;

public interface KeyEventTarget {
    boolean handleKeyEvent(KeyEvent event);
}
