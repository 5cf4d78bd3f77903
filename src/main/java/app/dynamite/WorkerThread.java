/*
 * A Thread whose behavior is fixed by the constructor that built it: a Runnable gives mode 1, a
 * name alone gives mode 2, and a group with a name gives mode 0.
 */
package app.dynamite;

import android.os.Process;

import java.util.concurrent.locks.ReentrantLock;

import timeout.TimeoutNode;
import watchdog.TimeoutQueue;

/**
 * Mode 0 keeps an idle low-priority thread alive, mode 1 runs the given runnable,
 * mode 2 keeps handing out expired timeout nodes.
 */
public final class WorkerThread extends Thread {
    public final int mode;

    public WorkerThread(Runnable runnable) {
        super(runnable);
        this.mode = 1;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Each wakeup waits again, so only an interrupt ends this thread.
                Process.setThreadPriority(19);
                synchronized (this) {
                    try {
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException unused) {
                    }
                }
                return;
            case 1:
                Process.setThreadPriority(9);
                // Runs the Runnable given to the constructor.
                super.run();
                return;
            default:
                // Loops until the queue returns the head node; interrupts are swallowed and the
                // loop continues.
                while (true) {
                    try {
                        ReentrantLock reentrantLock = TimeoutNode.lock;
                        ReentrantLock lock = TimeoutNode.lock;
                        // The lock covers only the queue lookup; onTimedOut runs after the lock is
                        // released, so a callback does not hold up other users of the lock.
                        lock.lock();
                        TimeoutNode node;
                        try {
                            node = TimeoutQueue.nextExpired();
                            // Reaching the head node ends this thread.
                            if (node == TimeoutNode.head) {
                                TimeoutNode.head = null;
                                return;
                            }
                        } finally {
                            lock.unlock();
                        }
                        // A null result is skipped and the loop asks again.
                        if (node != null) {
                            node.onTimedOut();
                        }
                    } catch (InterruptedException unused) {
                    }
                }
        }
    }

    public WorkerThread(String name) {
        super(name);
        this.mode = 2;
    }

    public WorkerThread(ThreadGroup group, String name) {
        super(group, name);
        this.mode = 0;
    }
}
