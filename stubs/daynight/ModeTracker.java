/* Stand-in for AppCompatDelegateImpl.AutoNightModeManager: a receiver for the filter that re-applies night mode. */
package daynight;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.twilight.AppCompatDelegateImpl;

public abstract class ModeTracker {
    public final AppCompatDelegateImpl delegate;
    private BroadcastReceiver receiver;

    public ModeTracker(AppCompatDelegateImpl delegate) {
        this.delegate = delegate;
    }

    public abstract IntentFilter getIntentFilter();

    public abstract int computeNightMode();

    public abstract void applyNightMode();

    public void setup() {
        cleanup();
        IntentFilter filter = getIntentFilter();
        if (filter == null || filter.countActions() == 0) {
            return;
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                applyNightMode();
            }
        };
        delegate.context.registerReceiver(receiver, filter);
    }

    public void cleanup() {
        if (receiver != null) {
            try {
                delegate.context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignored) {
                // already unregistered
            }
            receiver = null;
        }
    }
}
