/* Stand-in for kotlin.Pair (as app.tuple.ValuePair): two values. */
package app.tuple;

/**
 * Identity equality here; kotlin.Pair compares both values.
 */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
