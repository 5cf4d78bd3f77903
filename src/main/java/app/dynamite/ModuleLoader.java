/*
 * Loads a named module for a context, using a version source.
 */
package app.dynamite;

import android.content.Context;

public interface ModuleLoader {
    LoadResult load(Context context, String moduleName, ModuleVersionSource versionSource);
}
