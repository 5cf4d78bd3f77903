/* Stand-in for a library object pool of fixed capacity (the copy only creates it). */
package app.pool;

public final class ObjectPool {
    public ObjectPool(int capacity) {
    }
}
