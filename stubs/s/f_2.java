/* Stand-in for androidx.collection.ArraySet (final) under its shrunk name: a small insertion-ordered set. */
package s;

import java.util.LinkedHashSet;

public class f_2 extends LinkedHashSet<Object> {
    public f_2(int capacity) {
        super(Math.max(capacity, 1));
    }
}
