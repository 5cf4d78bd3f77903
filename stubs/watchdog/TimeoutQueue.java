/* Stand-in for okio's AsyncTimeout.awaitTimeout: called under TimeoutNode.lock; gives the expired node, null after a partial wait, or head when idle too long. */
package watchdog;

import java.util.concurrent.TimeUnit;

import timeout.TimeoutNode;

public final class TimeoutQueue {
    private static final long IDLE_TIMEOUT_NANOS = TimeUnit.SECONDS.toNanos(60);

    private TimeoutQueue() {
    }

    public static TimeoutNode nextExpired() throws InterruptedException {
        TimeoutNode head = TimeoutNode.head;
        // Creates a missing head, while okio's awaitTimeout assumes a scheduled timeout already
        // made one.
        if (head == null) {
            head = new TimeoutNode();
            TimeoutNode.head = head;
        }
        TimeoutNode node = head.next;
        if (node == null) {
            long start = System.nanoTime();
            TimeoutNode.condition.await(IDLE_TIMEOUT_NANOS, TimeUnit.NANOSECONDS);
            return head.next == null && System.nanoTime() - start >= IDLE_TIMEOUT_NANOS ? head : null;
        }
        long waitNanos = node.timeoutAt - System.nanoTime();
        if (waitNanos > 0) {
            TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        head.next = node.next;
        node.next = null;
        return node;
    }
}
