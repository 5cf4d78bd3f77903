/* Stand-in for play-services-measurement's upload service: onNetworkResult keeps the last response. */
package app.measure;

import java.io.IOException;
import java.util.Map;

public class MeasurementService {
    public String lastMessage;
    public int lastResponseCode;
    public IOException lastError;

    public synchronized void onNetworkResult(String message, int responseCode, IOException error, byte[] body, Map headers) {
        lastMessage = message;
        lastResponseCode = responseCode;
        lastError = error;
    }
}
