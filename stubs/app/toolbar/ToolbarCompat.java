/* Stand-in for androidx.appcompat Toolbar with its private menu host open: W = MenuHostHelper. */
package app.toolbar;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;

import app.menuhost.MenuHostState;

public class ToolbarCompat extends Toolbar {
    public final MenuHostState W = new MenuHostState();

    public ToolbarCompat(Context context) {
        super(context);
    }
}
