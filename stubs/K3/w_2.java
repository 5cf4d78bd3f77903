/* Stand-in for a UMP consent-sdk executor under its shrunk name: runs each task on the calling thread. */
package K3;

import java.util.concurrent.Executor;

public class w_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
