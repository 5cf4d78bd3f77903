/* Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under its shrunk name: m = invokeSuspend. */
package l6;

public abstract class g_2 {
    /**
     * Completion is dropped here.
     */
    public g_2(Object completion) {
    }

    public abstract Object m(Object result);
}
