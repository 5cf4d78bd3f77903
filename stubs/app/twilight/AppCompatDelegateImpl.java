/* Stand-in for androidx.appcompat.app.AppCompatDelegateImpl: puts content into the window's own content frame. */
package app.twilight;

import android.content.Context;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class AppCompatDelegateImpl extends AppCompatDelegate {
    public final Context context;
    public final Window window;
    public final ContentNotifier windowCallback = new ContentNotifier();
    public int themeResId;
    public ViewGroup subDecor;
    public DecorActionBar actionBar;
    private PanelState[] panels = new PanelState[0];
    private boolean created;

    /**
     * The callback and host arguments are dropped, while AppCompat's delegate keeps both.
     */
    public AppCompatDelegateImpl(Context context, Window window, Object callback, Object host) {
        this.context = context;
        this.window = window;
    }

    /** Tells a window callback that its content changed. */
    public static final class ContentNotifier {
        public void notifyContentChanged(Window.Callback callback) {
            if (callback != null) {
                callback.onContentChanged();
            }
        }
    }

    /** One panel's open state. */
    public static final class PanelState {
        public final int featureId;
        public boolean isOpen;

        public PanelState(int featureId) {
            this.featureId = featureId;
        }
    }

    public void ensureSubDecor() {
        if (subDecor == null) {
            // The window's own decor view stands in for the sub-decor, which AppCompat inflates
            // with its own content frame and action bar.
            subDecor = (ViewGroup) window.getDecorView();
        }
    }

    private ViewGroup content() {
        ensureSubDecor();
        return subDecor.findViewById(android.R.id.content);
    }

    @Override
    public void create() {
        if (themeResId != 0) {
            context.setTheme(themeResId);
        }
        created = true;
    }

    @Override
    public void destroy() {
        created = false;
    }

    @Override
    public void installViewFactory() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Only reads the factory; AppCompat sets the delegate as the inflater's factory when none
        // is set, so AppCompat widgets are not swapped in here.
        inflater.getFactory();
    }

    @Override
    public void setContentLayout(int layoutResId) {
        ViewGroup parent = content();
        parent.removeAllViews();
        LayoutInflater.from(context).inflate(layoutResId, parent);
        windowCallback.notifyContentChanged(window.getCallback());
    }

    @Override
    public void setContentView(View view) {
        ViewGroup parent = content();
        parent.removeAllViews();
        parent.addView(view);
        windowCallback.notifyContentChanged(window.getCallback());
    }

    @Override
    public void setContentViewWithParams(View view, ViewGroup.LayoutParams params) {
        ViewGroup parent = content();
        parent.removeAllViews();
        parent.addView(view, params);
        windowCallback.notifyContentChanged(window.getCallback());
    }

    @Override
    public void setWindowTitle(CharSequence title) {
        window.setTitle(title);
    }

    /** A dialog window here carries no decor action bar: nothing to build. */
    public void initActionBar() {
    }

    public void invalidatePanelMenu(int featureId) {
        window.invalidatePanelMenu(featureId);
    }

    /** Closes an open panel on BACK; other keys go on to the views. */
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            PanelState panel = getPanelState(0);
            if (panel.isOpen) {
                closePanel(panel, true);
                return true;
            }
        }
        return false;
    }

    public PanelState getPanelState(int featureId) {
        if (featureId >= panels.length) {
            PanelState[] grown = new PanelState[featureId + 1];
            System.arraycopy(panels, 0, grown, 0, panels.length);
            panels = grown;
        }
        if (panels[featureId] == null) {
            panels[featureId] = new PanelState(featureId);
        }
        return panels[featureId];
    }

    public void closePanel(PanelState panel, boolean doCallback) {
        if (panel != null && panel.isOpen) {
            panel.isOpen = false;
            if (doCallback) {
                window.closePanel(panel.featureId);
            }
        }
    }

    /** Applies the default night mode to the context's configuration; true when it changed. */
    public boolean updateNightMode(boolean allowRecreate, boolean isLocalesChange) {
        // Only MODE_NIGHT_YES and MODE_NIGHT_NO change anything; follow-system, auto-battery and
        // auto-time give false here, and allowRecreate and isLocalesChange are ignored.
        int mode = androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode();
        int night = mode == androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
                ? Configuration.UI_MODE_NIGHT_YES
                : mode == androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO ? Configuration.UI_MODE_NIGHT_NO : -1;
        if (night == -1 || !created) {
            return false;
        }
        Configuration config = context.getResources().getConfiguration();
        if ((config.uiMode & Configuration.UI_MODE_NIGHT_MASK) == night) {
            return false;
        }
        Configuration updated = new Configuration(config);
        updated.uiMode = night | (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK);
        context.getResources().updateConfiguration(updated, context.getResources().getDisplayMetrics());
        return true;
    }
}
