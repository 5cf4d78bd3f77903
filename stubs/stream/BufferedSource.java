/* Stand-in for okio.BufferedSource: a Source read into memory, with peek(). */
package stream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class BufferedSource implements Source {
    private final Source upstream;
    private byte[] data;
    private int position;
    private final BufferedSource parent;

    public BufferedSource(Source upstream) {
        this.upstream = upstream;
        this.parent = null;
    }

    private BufferedSource(BufferedSource parent) {
        this.upstream = null;
        this.parent = parent;
    }

    private byte[] bytes() throws IOException {
        if (parent != null) {
            return parent.bytes();
        }
        // Reads all of upstream into memory on first use, while okio buffers lazily.
        if (data == null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            while ((n = upstream.read(chunk, 0, chunk.length)) != -1) {
                out.write(chunk, 0, n);
            }
            data = out.toByteArray();
        }
        return data;
    }

    /** A source that reads ahead from the current position without consuming. */
    public BufferedSource peek() {
        // This view stays valid after the parent reads on, while okio's peek source then throws.
        BufferedSource view = new BufferedSource(this);
        view.position = position;
        return view;
    }

    @Override
    public int read(byte[] sink, int offset, int count) throws IOException {
        byte[] all = bytes();
        if (position >= all.length) {
            return -1;
        }
        int n = Math.min(count, all.length - position);
        System.arraycopy(all, position, sink, offset, n);
        position += n;
        return n;
    }

    @Override
    public void close() throws IOException {
        if (upstream != null) {
            upstream.close();
        }
    }
}
