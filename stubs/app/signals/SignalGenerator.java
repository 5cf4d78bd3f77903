/* Stand-in for AdMob's SignalGeneratorImpl: event logger, WebView init attempts and readiness; initializeWebView counts the requests. */
package app.signals;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class SignalGenerator {
    public final Object eventLogger;
    public final AtomicInteger initAttempts = new AtomicInteger();
    public final AtomicBoolean webViewReady = new AtomicBoolean();
    public final AtomicInteger initRequests = new AtomicInteger();

    public SignalGenerator(Object eventLogger) {
        this.eventLogger = eventLogger;
    }

    public void initializeWebView() {
        initRequests.incrementAndGet();
    }
}
