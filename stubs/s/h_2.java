/* Stand-in for androidx.collection.LongSparseArray under its shrunk name: b get, c indexOfKey, d keyAt, e put, f remove, g size, h valueAt. */
package s;

import androidx.collection.LongSparseArray;

public class h_2 extends LongSparseArray<Object> {
    public Object b(long key) {
        return get(key);
    }

    public int c(long key) {
        return indexOfKey(key);
    }

    public long d(int index) {
        return keyAt(index);
    }

    public void e(long key, Object value) {
        put(key, value);
    }

    public void f(long key) {
        remove(key);
    }

    public int g() {
        return size();
    }

    public Object h(int index) {
        return valueAt(index);
    }
}
