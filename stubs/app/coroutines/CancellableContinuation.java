/* Stand-in for kotlinx.coroutines.CancellableContinuation: cancel and resumeWith. */
package app.coroutines;

public interface CancellableContinuation {
    boolean cancel(Throwable cause);

    void resumeWith(Object result);
}
