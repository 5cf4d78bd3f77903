/*
 * Coroutine body that hands the value in a shared Ref.ObjectRef to a one-argument callback. The
 * value is read when the body runs, not when the object is built, so writes to the ref made before
 * that moment are seen. invoke builds a copy bound to the given continuation and runs it at once.
 */
package app.compass;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class LocationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final Ref.ObjectRef result;

    public LocationCoroutine(Function1 function1, Ref.ObjectRef objectRef, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
        this.result = objectRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LocationCoroutine locationActivity = (LocationCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        locationActivity.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LocationCoroutine(callback, result, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // element is read here, at run time.
        Object result = this.result.element;
        callback.invoke(result);
        return Unit.INSTANCE;
    }
}
