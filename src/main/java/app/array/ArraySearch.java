/*
 * Binary search over the first size elements of sorted int or long arrays, plus shared empty
 * arrays of three element types.
 */
package app.array;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArraySearch {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * The array must be sorted ascending over [0, size). A hit returns its index; a miss returns
     * ~insertionPoint, which is negative. For {1, 3, 5}, size 3, value 4: mid 1 gives low 2, mid 2
     * gives high 1, so ~2 = -3. Size 0 returns -1.
     */
    public static final int binarySearchInts(int size, int value, int[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        int high = size - 1;
        int low = 0;

        while(low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift keeps
            // mid right even if the sum overflows int.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                // Only reached when midValue >= value, so this test means equal; with duplicates
                // any matching index may come back.
                if (midValue <= value) {
                    return mid;
                }

                high = mid - 1;
            }
        }

        return ~low;
    }

    /**
     * Same algorithm as binarySearchInts, but array comes first in the parameters.
     */
    public static final int binarySearchLongs(long[] array, int size, long value) {
        Intrinsics.checkNotNullParameter(array, "array");
        int high = size - 1;
        int low = 0;

        while(low <= high) {
            int mid = low + high >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }

                high = mid - 1;
            }
        }

        return ~low;
    }
}
