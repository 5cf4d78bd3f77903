/* Stand-in for Glide's ByteBufferUtil: bufferRef = its shared temp-buffer reference. */
package buffers;

import java.util.concurrent.atomic.AtomicReference;

public final class BufferUtils {
    public static final AtomicReference bufferRef = new AtomicReference();

    private BufferUtils() {
    }
}
