/*
 * A two-argument suspend lambda that hands a prepared ArrayList to a ResultCallback. invoke builds
 * a fresh instance through create with the given continuation and runs invokeSuspend.
 * invokeSuspend calls I4.b_2.F on the incoming result before calling onResult. Because create
 * passes this.items through, every run delivers the same list object.
 */
package app.selection;

import kotlin.coroutines.Continuation;

import app.tasks.ResultCallback;

import java.util.ArrayList;

public final class ListLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final ResultCallback adapter;

    public final ArrayList items;

    public ListLoadCoroutine(ResultCallback resultCallback, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.adapter = resultCallback;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListLoadCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ListLoadCoroutine(this.adapter, this.items, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        I4.b_2.F(obj);
        this.adapter.onResult(this.items);
        return kotlin.Unit.INSTANCE;
    }
}
