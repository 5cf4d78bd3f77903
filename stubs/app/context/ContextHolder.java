/* Stand-in for Hilt's ApplicationContextModule as the package-name factory reads it: holds the context. */
package app.context;

import android.content.Context;

public final class ContextHolder {
    public Context context;
}
