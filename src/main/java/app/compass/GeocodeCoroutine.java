/*
 * Runs a geocoder lookup for an address string inside a coroutine, passing a ContentGroup built
 * from the activity and callback as the handler for its result. invoke builds a fresh copy through
 * create, bound to the given continuation, and runs its body at once. The body never suspends. If
 * the lookup throws, the error is posted to the UI thread as an ErrorMessageTask.
 */
package app.compass;

import android.app.Activity;
import android.location.Geocoder;

import app.geocoding.GeocodeHelper;
import app.location.LocationResultCallback;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GeocodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Geocoder geocoder;
    public final String address;
    public final Activity activity;
    public final LocationResultCallback callback;

    public GeocodeCoroutine(Geocoder geocoder, String str, Activity context, LocationResultCallback callback, Continuation continuation) {
        super(2, continuation);
        this.geocoder = geocoder;
        this.address = str;
        this.activity = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GeocodeCoroutine geocodeActivity = (GeocodeCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        geocodeActivity.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new GeocodeCoroutine(geocoder, address, activity, callback, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final LocationResultCallback callback = this.callback;
        final Activity context = this.activity;
        // Rethrows when the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        try {
            GeocodeHelper.lookup(geocoder, address, new ContentGroup(context, callback));
        } catch (Exception e) {
            // The callback is then invoked on the UI thread rather than on the coroutine's thread.
            context.runOnUiThread(new ErrorMessageTask(callback, e, 0));
        }
        return Unit.INSTANCE;
    }
}
