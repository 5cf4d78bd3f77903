/* Stand-in for kotlinx.coroutines.flow.internal.SafeCollector: forwards emits to the downstream collector until released. */
package app.stream.internal;

import app.stream.StreamCollector;

import kotlin.coroutines.CoroutineContext;

public final class GuardedCollector implements StreamCollector {
    public final StreamCollector collector;
    public final CoroutineContext collectContext;
    private boolean released;

    public GuardedCollector(StreamCollector collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }

    @Override
    public void emit(Object value) {
        if (released) {
            throw new IllegalStateException("Flow collector used after the collection finished");
        }
        collector.emit(value);
    }

    public void release() {
        released = true;
    }
}
