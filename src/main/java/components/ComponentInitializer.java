/*
 * Bridges AndroidX's context-aware callback to the host's inject. The framework calls
 * onContextAvailable once a context is attached, and that single call injects the activity's
 * fields.
 */
package components;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ads.fragment.ActivityHost;

/**
 * The context-available listener each Hilt activity registers in its constructor: once the
 * activity has a context it injects the activity's fields. kind names the activity it was made for
 * and changes nothing.
 */
public final class ComponentInitializer implements OnContextAvailableListener {
    public final ActivityHost host;

    public ComponentInitializer(ActivityHost host, int kind) {
        this.host = host;
    }

    @Override
    public void onContextAvailable(Context context) {
        host.inject();
    }
}
