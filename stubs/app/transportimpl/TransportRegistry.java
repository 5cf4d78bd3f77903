/* Stand-in for datatransport's TransportFactoryImpl: getTransport gives a transport that keeps the events scheduled on it. */
package app.transportimpl;

import app.callbacks.ScheduleCallback;
import app.transform.PayloadTransformer;
import app.transport.PayloadEncoding;
import app.transport.TransportEvent;
import app.transport.TransportProvider;

import java.util.ArrayList;
import java.util.List;

public class TransportRegistry implements TransportProvider {
    public Transport getTransport(String name, PayloadEncoding encoding, PayloadTransformer transformer) {
        return new Transport(name, encoding, transformer);
    }

    public static final class Transport {
        public final String name;
        public final PayloadEncoding encoding;
        public final PayloadTransformer transformer;
        public final List<byte[]> sent = new ArrayList<>();

        public Transport(String name, PayloadEncoding encoding, PayloadTransformer transformer) {
            this.name = name;
            this.encoding = encoding;
            this.transformer = transformer;
        }

        public void schedule(TransportEvent event, ScheduleCallback callback) {
            synchronized (sent) {
                sent.add(transformer.apply(event.payload));
            }
            callback.onSchedule(null);
        }
    }
}
