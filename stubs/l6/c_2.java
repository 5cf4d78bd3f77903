/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name: holds the completion; m = invokeSuspend. */
package l6;

public abstract class c_2 {
    public final Object completion;
    public final Object context;

    public c_2(Object completion) {
        this(completion, null);
    }

    public c_2(Object completion, Object context) {
        this.completion = completion;
        this.context = context;
    }

    public abstract Object m(Object result);
}
