/* Stand-in for Glide's DirectResourceLoader.ResourceOpener under its shrunk name: b = data class, d = open, p = close. */
package N1;

import android.content.res.Resources;

import java.io.IOException;

public interface g_2 {
    Class b();

    Object d(int resourceId, Resources.Theme theme, Resources resources);

    void p(Object data) throws IOException;
}
