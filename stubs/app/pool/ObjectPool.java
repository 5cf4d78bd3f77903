/* Stand-in for a library object pool of fixed capacity: keeps up to capacity released objects for reuse. */
package app.pool;

import java.util.ArrayDeque;

public final class ObjectPool {
    public final int capacity;
    private final ArrayDeque<Object> items = new ArrayDeque<>();

    public ObjectPool(int capacity) {
        this.capacity = capacity;
    }

    public synchronized Object acquire() {
        return items.pollFirst();
    }

    public synchronized boolean release(Object item) {
        if (items.size() >= capacity) return false;
        items.addFirst(item);
        return true;
    }
}
