/* Stand-in for okio.AsyncTimeout: a node of the timeout queue (lock, head, condition), onTimedOut = timedOut(). */
package timeout;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TimeoutNode {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static TimeoutNode head;

    public TimeoutNode next;
    public long timeoutAt;

    /** Nothing waits on a timeout here. */
    public void onTimedOut() {
    }
}
