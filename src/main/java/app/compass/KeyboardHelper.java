/*
 * Keeps an InputMethodManager, passed through Intrinsics.e when the helper is built, in a final
 * field.
 */
package app.compass;

import android.view.inputmethod.InputMethodManager;

import runtime.Intrinsics;

public final class KeyboardHelper {
    public final InputMethodManager inputMethodManager;

    public KeyboardHelper(InputMethodManager inputMethodManager) {
        Intrinsics.e("inputMethodManager", inputMethodManager);
        this.inputMethodManager = inputMethodManager;
    }
}
