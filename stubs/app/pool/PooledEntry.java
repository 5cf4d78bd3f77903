/* Stand-in for Glide's GifHeaderParser as pooled: key = raw data, value = header. */
package app.pool;

public class PooledEntry {
    public Object key;
    public Object value;
}
