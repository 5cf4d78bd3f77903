/*
 * Adapts one suspend call to the Kotlin coroutine machinery: invoke builds a fresh copy through
 * create, stores the scope in it and starts it with invokeSuspend. Subclasses supply copy,
 * carrying their arguments over, and run, which does the work and may suspend.
 */
package app.async;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine body that the Java code launches: it runs one function of a .kt file in the scope it
 * is launched in, and returns when that function completes (or suspends until it does).
 */
public abstract class SuspendBody extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The scope this copy runs in, set by create. */
    protected CoroutineScope scope;
    /**
     * 0 before the first step, 1 once run has been called; any other value is rejected.
     */
    private int label;

    protected SuspendBody(Continuation continuation) {
        super(2, continuation);
    }

    /** A copy of this body, with the same arguments, that completes into the given continuation. */
    protected abstract SuspendBody copy(Continuation completion);

    /** Runs the body's function; returns the suspended marker when it suspends. */
    protected abstract Object run(CoroutineScope scope, Continuation continuation);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SuspendBody body = copy(completion);
        // The launch value must be a CoroutineScope, or this cast throws ClassCastException.
        body.scope = (CoroutineScope) value;
        return body;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call works on a new copy, so this instance's label and scope are never reused
        // across launches.
        return ((SuspendBody) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                // A failure passed in at the start is thrown before run is called.
                ResultKt.throwOnFailure(result);
                // Set before run so that a resume after suspension enters case 1 instead of
                // running the body again.
                label = 1;
                if (run(scope, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume the body's outcome arrives as result: a failure is rethrown, a success
                // completes with Unit and its value is dropped.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
