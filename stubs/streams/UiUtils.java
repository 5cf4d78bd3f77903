/* Stand-in for Glide's RecyclableBufferedInputStream: a markable buffered stream (the pool is not used). */
package streams;

import java.io.BufferedInputStream;
import java.io.InputStream;

import pool.BufferPool;

public class UiUtils extends BufferedInputStream {
    public UiUtils(InputStream in, BufferPool arrayPool) {
        // arrayPool is ignored here, while Glide borrows its buffer from it.
        super(in, 64 * 1024);
    }
}
