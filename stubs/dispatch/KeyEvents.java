/* Stand-in for androidx.core.view.KeyEventDispatcher under the copy's name: hands on to the real dispatcher. */
package dispatch;

import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.core.view.KeyEventDispatcher;

import keyevents.KeyEventTarget;

public final class KeyEvents {
    private KeyEvents() {
    }

    public static boolean dispatchKeyEvent(KeyEventTarget target, View root, Window.Callback callback, KeyEvent event) {
        return KeyEventDispatcher.dispatchKeyEvent(target::handleKeyEvent, root, callback, event);
    }
}
