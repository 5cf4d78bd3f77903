/* Stand-in for ArraySet's element iterator under its shrunk name. */
package s;

import java.util.Iterator;

public class a_2 implements Iterator<Object> {
    private final Iterator<Object> elements;

    public a_2(f_2 set) {
        // Iterates in insertion order, whereas ArraySet iterates in hash order.
        this.elements = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public Object next() {
        return elements.next();
    }

    @Override
    public void remove() {
        elements.remove();
    }
}
