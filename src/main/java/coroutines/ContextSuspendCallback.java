/*
 * Passes each result of m through I4.b_2.F and returns it, keeping the given context.
 */
package coroutines;

import app.coroutines.i;

public final class ContextSuspendCallback extends l6.c_2 {
    @Override
    public final Object m(Object result) {
        I4.b_2.F(result);
        return result;
    }

    public ContextSuspendCallback(j6.d_2 completion, i context) {
        super(completion, context);
    }
}
