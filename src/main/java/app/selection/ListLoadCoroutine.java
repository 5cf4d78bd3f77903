package app.selection;

import C6.w_2;

import app.tasks.ResultCallback;

import java.util.ArrayList;

/**
 * Coroutine that hands the captured list to the callback. k builds a new instance with the same
 * callback and list, so neither is copied.
 */
public final class ListLoadCoroutine extends l6.h_2 implements r6.p_2 {

    public final ResultCallback adapter;

    public final ArrayList items;

    public ListLoadCoroutine(ResultCallback resultCallback, ArrayList arrayList, j6.d_2 continuation) {
        super(2, continuation);
        this.adapter = resultCallback;
        this.items = arrayList;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((ListLoadCoroutine) k((j6.d_2) obj2, (w_2) obj)).m(g6.j.a);
    }

    @Override
    public final j6.d_2 k(j6.d_2 continuation, Object obj) {
        return new ListLoadCoroutine(this.adapter, this.items, continuation);
    }

    @Override
    public final Object m(Object obj) {
        I4.b_2.F(obj);
        // Runs once per execution, with the list instance given to the constructor.
        this.adapter.onResult(this.items);
        return g6.j.a;
    }
}
