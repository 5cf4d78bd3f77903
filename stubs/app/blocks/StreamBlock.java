/* Stand-in for the body of a kotlinx.coroutines.flow flow { } builder: emits into the collector. */
package app.blocks;

import app.stream.StreamCollector;

public interface StreamBlock {
    void run(StreamCollector collector);
}
