/* Stand-in for Coil's ExceptionCatchingSource: records a read failure instead of losing it. */
package decode;

import java.io.IOException;

import stream.Source;

public final class ExceptionSource implements Source {
    private final Source delegate;
    public Exception exception;

    public ExceptionSource(Source delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read(byte[] sink, int offset, int count) throws IOException {
        // Only IOException is recorded here; Coil's source records any thrown Exception.
        try {
            return delegate.read(sink, offset, count);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
