/* Stand-in for an R8 lambda holder under its shrunk name; kind 1 = the direct executor (runs each task on the calling thread). */
package n;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {

    /**
     * Any kind runs tasks inline.
     */
    public a_2(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
