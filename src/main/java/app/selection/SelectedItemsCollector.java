/*
 * A coroutine body object: copy makes a fresh instance for each start with the same adapter and
 * callback, and run hands the actual work to the suspend helper.
 */
package app.selection;

import app.tasks.ResultCallback;
import app.async.SuspendBody;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body launched by the feedback "send" click: runs collectSelectedItems
 * (SelectedItemsCollector.kt), which gathers the ticked options and hands them to the callback on
 * the adapter's dispatcher.
 */
public final class SelectedItemsCollector extends SuspendBody {
    public final ColorAdapter adapter;
    public final ResultCallback callback;

    public SelectedItemsCollector(ColorAdapter adapter, ResultCallback callback, Continuation continuation) {
        super(continuation);
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override
    protected SuspendBody copy(Continuation completion) {
        // A new instance for each completion keeps every launched coroutine's state separate while
        // reusing the same adapter and callback.
        return new SelectedItemsCollector(adapter, callback, completion);
    }

    @Override
    protected Object run(CoroutineScope scope, Continuation continuation) {
        // Returns whatever the suspend helper returns, which can be the suspension marker while it
        // waits to switch to the adapter's dispatcher.
        return SelectedItemsCollectorKt.collectSelectedItems(adapter, callback, continuation);
    }
}
