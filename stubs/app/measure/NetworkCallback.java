/* Stand-in for play-services-measurement's network-upload callback: onResult with the response. */
package app.measure;

import java.io.IOException;
import java.util.Map;

public interface NetworkCallback {
    void onResult(String message, int responseCode, IOException error, byte[] body, Map headers);
}
