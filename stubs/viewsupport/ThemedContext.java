/* Stand-in for androidx.appcompat.view.ContextThemeWrapper under the copy's name. */
package viewsupport;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

public class ThemedContext extends ContextThemeWrapper {
    public ThemedContext(Context base, int themeResId) {
        super(base, themeResId);
    }
}
