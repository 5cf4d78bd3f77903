/* Stand-in for an R8 lambda holder of firebase-messaging under its shrunk name; kind 13 = the continuation that answers 403 (the broadcast result after a service bind). */
package S5;

import Y3.a_2;
import Y3.n_2;

public final class o_2 implements a_2 {

    /**
     * The kind is ignored here, so every instance answers 403 whatever kind it is given.
     */
    public o_2(int kind) {
    }

    @Override
    public Object q(n_2 task) {
        return Integer.valueOf(403);
    }
}
