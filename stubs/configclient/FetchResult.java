/* Stand-in for Remote Config's ConfigContainer: one set of fetched values. */
package configclient;

import java.util.HashMap;
import java.util.Map;

public final class FetchResult {
    public final Map<String, String> values = new HashMap<>();
}
