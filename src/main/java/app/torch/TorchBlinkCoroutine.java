package app.torch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body launched for the flashlight: runs blinkTorch (TorchBlinkCoroutine.kt) in the
 * scope it is launched in, with the given controller.
 */
public final class TorchBlinkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TorchController controller;
    private CoroutineScope scope;
    private int label;

    public TorchBlinkCoroutine(TorchController controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TorchBlinkCoroutine coroutine = new TorchBlinkCoroutine(this.controller, completion);
        coroutine.scope = (CoroutineScope) value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((TorchBlinkCoroutine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome = TorchBlinkCoroutineKt.blinkTorch(scope, controller, this);
                if (outcome == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
