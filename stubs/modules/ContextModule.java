/* Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule: holds the application Context. */
package modules;

import android.content.Context;

public final class ContextModule {
    public final Context applicationContext;

    public ContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
