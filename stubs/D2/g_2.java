/* Stand-in for an R8 lambda holder under its shrunk name: kind 15 is a Continuation that runs the Callable. */
package D2;

import java.util.concurrent.Callable;

public class g_2 implements Y3.a_2 {
    public final Callable callable;

    public g_2(int kind, Callable callable) {
        this.callable = callable;
    }

    @Override
    public Object q(Y3.n_2 task) throws Exception {
        return callable.call();
    }
}
