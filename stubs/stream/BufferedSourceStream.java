/* Stand-in for the InputStream that okio's BufferedSource.inputStream() returns. */
package stream;

import java.io.IOException;
import java.io.InputStream;

/**
 * available() stays 0 here, while okio's stream reports the buffered byte count.
 */
public final class BufferedSourceStream extends InputStream {
    private final BufferedSource source;

    public BufferedSourceStream(BufferedSource source) {
        this.source = source;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        int n = source.read(one, 0, 1);
        return n == -1 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return source.read(b, off, len);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
