/* Stand-in for Glide's bitmap_recycle.ArrayPool (type only). */
package pool;

public interface BufferPool {
}
