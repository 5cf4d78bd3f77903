/*
 * A Comparator over Comparable values, with two shared instances. Kind 0 orders naturally with
 * a.compareTo(b), and any other kind reverses the order by calling b.compareTo(a). Both kinds
 * reject null arguments through Kotlin's parameter checks. reversed() returns the opposite shared
 * instance instead of wrapping this one.
 */
package app.sorting;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class ComparableComparator implements Comparator {

    public static final ComparableComparator naturalOrder = new ComparableComparator(0);

    public static final ComparableComparator reverseOrder = new ComparableComparator(1);

    public final int kind;

    public ComparableComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Comparable first = (Comparable) obj;
                Comparable second = (Comparable) obj2;
                Intrinsics.checkNotNullParameter(first, "a");
                Intrinsics.checkNotNullParameter(second, "b");
                return first.compareTo(second);
            }
            default: {
                Comparable first = (Comparable) obj;
                Comparable second = (Comparable) obj2;
                Intrinsics.checkNotNullParameter(first, "a");
                Intrinsics.checkNotNullParameter(second, "b");
                // Swapping the operands reverses the order. For example, with 3 and 5 the natural
                // kind returns a negative result and this kind returns a positive one.
                return second.compareTo(first);
            }
        }
    }

    @Override
    public final Comparator reversed() {
        switch (this.kind) {
            case 0:
                return reverseOrder;
            default:
                return naturalOrder;
        }
    }
}
