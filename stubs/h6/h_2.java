/* Stand-in for kotlin.collections.CollectionsKt under its shrunk name: B = firstOrNull. */
package h6;

import java.util.List;

public final class h_2 {
    private h_2() {
    }

    public static Object B(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
