/* Stand-in for androidx.appcompat.app.AppCompatDelegate under the copy's name: the calls the dialog copy makes. */
package app.twilight;

import android.view.View;
import android.view.ViewGroup;

public abstract class AppCompatDelegate {
    public static final TaskQueue taskQueue = new TaskQueue();

    public abstract void destroy();

    public abstract void installViewFactory();

    public abstract void create();

    public abstract void setContentLayout(int layoutResId);

    public abstract void setContentView(View view);

    public abstract void setContentViewWithParams(View view, ViewGroup.LayoutParams params);

    public abstract void setWindowTitle(CharSequence title);
}
