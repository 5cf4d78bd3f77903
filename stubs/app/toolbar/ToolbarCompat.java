/* Stand-in for androidx.appcompat Toolbar with its private MenuHostHelper open. */
package app.toolbar;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;

import app.menuhost.MenuHostState;

public class ToolbarCompat extends Toolbar {
    public final MenuHostState menuHostHelper = new MenuHostState();

    public ToolbarCompat(Context context) {
        super(context);
    }
}
