/* Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under its shrunk name: holds the completion; m = invokeSuspend. */
package l6;

public abstract class g_2 {
    public final Object completion;

    public g_2(Object completion) {
        this.completion = completion;
    }

    public abstract Object m(Object result);
}
