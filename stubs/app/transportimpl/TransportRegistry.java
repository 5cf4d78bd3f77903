/* Stand-in for datatransport's TransportFactoryImpl: getTransport gives a transport that sends nothing, as no transport backend is reachable here. */
package app.transportimpl;

import app.callbacks.ScheduleCallback;
import app.transform.PayloadTransformer;
import app.transport.PayloadEncoding;
import app.transport.TransportEvent;
import app.transport.TransportProvider;

public class TransportRegistry implements TransportProvider {
    public Transport getTransport(String name, PayloadEncoding encoding, PayloadTransformer transformer) {
        return new Transport();
    }

    public static final class Transport {
        public void schedule(TransportEvent event, ScheduleCallback callback) {
            // Calls back at once with null, datatransport's success value; nothing is sent.
            callback.onSchedule(null);
        }
    }
}
