/* Stand-in for Glide's UriLoader.LocalUriFetcherFactory under its shrunk name: i(uri) = build(uri). */
package N1;

import android.net.Uri;

public interface E_2 {
    com.bumptech.glide.load.data.e_2 i(Uri uri);
}
