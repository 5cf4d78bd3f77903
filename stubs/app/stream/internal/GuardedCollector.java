/* Stand-in for kotlinx.coroutines.flow.internal.SafeCollector: the copy creates and releases it; no value is emitted through it. */
package app.stream.internal;

import app.stream.StreamCollector;

import kotlin.coroutines.CoroutineContext;

public final class GuardedCollector implements StreamCollector {
    public GuardedCollector(StreamCollector collector, CoroutineContext collectContext) {
    }

    public void release() {
    }
}
