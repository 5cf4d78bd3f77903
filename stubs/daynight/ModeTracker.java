/* Stand-in for AppCompatDelegateImpl.AutoNightModeManager: the filter and night mode a night-mode source gives (no receiver is registered here). */
package daynight;

import android.content.IntentFilter;

import app.twilight.AppCompatDelegateImpl;

public abstract class ModeTracker {
    public ModeTracker(AppCompatDelegateImpl delegate) {
    }

    public abstract IntentFilter getIntentFilter();

    public abstract int computeNightMode();

    public abstract void applyNightMode();
}
