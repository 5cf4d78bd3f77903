/* Stand-in for Glide's DirectResourceLoader / ResourceLoader (merged) under its shrunk name: the copy only creates it. */
package N1;

import android.content.Context;
import android.content.res.Resources;

public class b_2 implements t_2 {
    public b_2(Context context, g_2 opener) {
    }

    public b_2(Resources resources, t_2 uriLoader) {
    }
}
