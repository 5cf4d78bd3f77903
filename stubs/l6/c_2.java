/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name: m = invokeSuspend. */
package l6;

public abstract class c_2 {
    /**
     * Completion is dropped, unlike ContinuationImpl.
     */
    public c_2(Object completion) {
    }

    public c_2(Object completion, Object context) {
    }

    public abstract Object m(Object result);
}
