/* Stand-in for okio.Source: a stream of bytes that can be read and closed. */
package stream;

import java.io.Closeable;
import java.io.IOException;

/**
 * Lacks okio's timeout().
 */
public interface Source extends Closeable {
    /** Reads up to count bytes into sink at offset; returns -1 at the end. */
    int read(byte[] sink, int offset, int count) throws IOException;
}
