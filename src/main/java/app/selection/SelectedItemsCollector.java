package app.selection;

import app.tasks.ResultCallback;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body launched by the feedback "send" click: runs collectSelectedItems
 * (SelectedItemsCollector.kt), which gathers the ticked options and hands them to the callback on
 * the adapter's dispatcher.
 */
public final class SelectedItemsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ColorAdapter adapter;
    public final ResultCallback callback;
    private int label;

    public SelectedItemsCollector(ColorAdapter adapter, ResultCallback callback, Continuation continuation) {
        super(2, continuation);
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SelectedItemsCollector(adapter, callback, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SelectedItemsCollector) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome = SelectedItemsCollectorKt.collectSelectedItems(adapter, callback, this);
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
