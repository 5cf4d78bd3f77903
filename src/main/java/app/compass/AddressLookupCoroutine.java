/*
 * Coroutine body for the city lookup used before API 33. It carries the geocoder, the searched
 * name, the activity and the result handler, and runs AddressLookupCoroutineKt.lookupAddress in
 * the scope the coroutine gets. copy makes a fresh body that keeps the same inputs and takes the
 * new completion, so each launch gets its own continuation.
 */
package app.compass;

import android.app.Activity;
import android.location.Geocoder;

import app.ui.AddressResultHandler;
import app.async.SuspendBody;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body for the city search before API 33: runs the blocking lookup of
 * AddressLookupCoroutine.kt (lookupAddress) in the scope it is launched in.
 */
public final class AddressLookupCoroutine extends SuspendBody {
    public final Geocoder geocoder;
    public final String locationName;
    public final Activity activity;
    public final AddressResultHandler resultHandler;

    public AddressLookupCoroutine(Geocoder geocoder, String locationName, Activity activity, AddressResultHandler resultHandler, Continuation continuation) {
        super(continuation);
        this.geocoder = geocoder;
        this.locationName = locationName;
        this.activity = activity;
        this.resultHandler = resultHandler;
    }

    /**
     * Called by the coroutine machinery for each start; it keeps all four inputs and binds only
     * the given completion.
     */
    @Override
    protected SuspendBody copy(Continuation completion) {
        return new AddressLookupCoroutine(geocoder, locationName, activity, resultHandler, completion);
    }

    /**
     * lookupAddress returns nothing to wait on, so the body finishes with Unit straight after
     * calling it.
     */
    @Override
    protected Object run(CoroutineScope scope, Continuation continuation) {
        AddressLookupCoroutineKt.lookupAddress(scope, geocoder, locationName, activity, resultHandler);
        return Unit.INSTANCE;
    }
}
