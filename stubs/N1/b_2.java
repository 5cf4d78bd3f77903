/* Stand-in for Glide's DirectResourceLoader / ResourceLoader (merged) under its shrunk name: keeps what it loads from. */
package N1;

import android.content.Context;
import android.content.res.Resources;

public class b_2 implements t_2 {
    public final Object source;
    public final Object delegate;

    public b_2(Context context, g_2 opener) {
        this.source = context;
        this.delegate = opener;
    }

    public b_2(Resources resources, t_2 uriLoader) {
        this.source = resources;
        this.delegate = uriLoader;
    }
}
