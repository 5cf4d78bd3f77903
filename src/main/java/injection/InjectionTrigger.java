/*
 * Turns the activity's context-available event into field injection: the passed Context is ignored
 * and host.inject() fills the activity's fields. Only the host is kept from construction.
 */
package injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ads.fragment.ActivityHost;

/**
 * The context-available listener the bubble level and feedback screens register in their
 * constructors (the same job as components.ComponentInitializer): once the activity has a context
 * it injects the activity's fields. kind names the activity and changes nothing.
 */
public final class InjectionTrigger implements OnContextAvailableListener {
    public final ActivityHost host;

    public InjectionTrigger(ActivityHost host, int kind) {
        this.host = host;
    }

    @Override
    public void onContextAvailable(Context context) {
        host.inject();
    }
}
