/* Stand-in for Glide's LazyHeaders: the request headers, by name. */
package app.loader;

import java.util.HashMap;
import java.util.Map;

public final class HeaderSet {
    public final Map<String, Object> headers = new HashMap<>();
}
