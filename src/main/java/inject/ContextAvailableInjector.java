/*
 * A context-aware hook whose only effect is one call to the host's inject when the activity
 * reports its context. The Context argument is not read, and kind is dropped in the constructor.
 */
package inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ads.fragment.ActivityHost;

/**
 * The context-available listener a Hilt activity registers in its constructor (the same job as
 * components.ComponentInitializer): once the activity has a context it injects its fields. kind
 * names the activity it was made for and changes nothing.
 */
public final class ContextAvailableInjector implements OnContextAvailableListener {
    public final ActivityHost host;

    public ContextAvailableInjector(ActivityHost host, int kind) {
        this.host = host;
    }

    @Override
    public void onContextAvailable(Context context) {
        host.inject();
    }
}
