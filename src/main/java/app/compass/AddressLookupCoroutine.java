package app.compass;

import android.app.Activity;
import android.location.Geocoder;

import app.ui.AddressResultHandler;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body for the city search before API 33: runs the blocking lookup of
 * AddressLookupCoroutine.kt (lookupAddress) in the scope it is launched in.
 */
public final class AddressLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Geocoder geocoder;
    public final String locationName;
    public final Activity activity;
    public final AddressResultHandler resultHandler;
    /** The scope this copy runs in, set by create. */
    public CoroutineScope scope;

    public AddressLookupCoroutine(Geocoder geocoder, String locationName, Activity activity, AddressResultHandler resultHandler, Continuation continuation) {
        super(2, continuation);
        this.geocoder = geocoder;
        this.locationName = locationName;
        this.activity = activity;
        this.resultHandler = resultHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddressLookupCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        AddressLookupCoroutine copy = new AddressLookupCoroutine(geocoder, locationName, activity, resultHandler, completion);
        copy.scope = (CoroutineScope) obj;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AddressLookupCoroutineKt.lookupAddress(scope, geocoder, locationName, activity, resultHandler);
        return Unit.INSTANCE;
    }
}
