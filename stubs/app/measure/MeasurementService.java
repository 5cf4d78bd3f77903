/* Stand-in for play-services-measurement's upload service: nothing is uploaded here, so a network result needs no handling. */
package app.measure;

import java.io.IOException;
import java.util.Map;

public class MeasurementService {
    public synchronized void onNetworkResult(String message, int responseCode, IOException error, byte[] body, Map headers) {
    }
}
