/*
 * Reports a named module's local and remote versions; the remote lookup takes an update flag.
 */
package app.dynamite;

import android.content.Context;

public interface ModuleVersionSource {
    int getLocalVersion(Context context, String name);

    int getRemoteVersion(Context context, String name, boolean enableUpdates);
}
