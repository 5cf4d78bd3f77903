/* Stand-in for an R8-merged static helper under its shrunk name: j(list) = Tasks.forResult(list). */
package I4;

import java.util.List;

public final class b_2 {
    private b_2() {
    }

    public static Y3.n_2 j(List list) {
        return Y3.n_2.forResult(list);
    }

    /** kotlin.ResultKt.throwOnFailure(result). */
    public static void F(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
