/*
 * Passes each result of m through I4.b_2.F, then returns that same result.
 */
package coroutines;

import l6.g_2;

public final class BaseSuspendCallback extends g_2 {
    @Override
    public final Object m(Object result) {
        I4.b_2.F(result);
        return result;
    }

    public BaseSuspendCallback(C6.a_2 completion) {
        super(completion);
    }
}
