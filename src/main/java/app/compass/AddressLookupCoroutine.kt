/*
 * Looks up one address for a place name on the calling thread and hands the outcome to the UI
 * thread: a non-empty match goes to GeocodeResultTask, while an empty result or a failing lookup
 * posts ToastTask with code 1 or 2.
 */
package app.compass

import android.app.Activity
import android.location.Address
import android.location.Geocoder
import app.ui.AddressResultHandler
import kotlinx.coroutines.CoroutineScope

fun lookupAddress(
    coroutineScope: CoroutineScope,
    geocoder: Geocoder,
    locationName: String,
    activity: Activity,
    resultHandler: AddressResultHandler
) {
    try {
        (geocoder.getFromLocationName(locationName, 1) as MutableList<Address>).takeIf {
            !it.isEmpty()
        }?.let {
            try {
                activity.runOnUiThread(
                    GeocodeResultTask(
                        it,
                        coroutineScope,
                        resultHandler,
                        activity,
                        1
                    )
                )
            } catch (e: Exception) {
                // Only a failure while posting the result task lands here, and it is reported
                // through ErrorMessageTask rather than a toast.
                activity.runOnUiThread(ErrorMessageTask(resultHandler, e, 2))
            }
        } ?: activity.runOnUiThread(ToastTask(resultHandler, activity, 1))
    } catch (e: Exception) {
        activity.runOnUiThread(ToastTask(resultHandler, activity, 2))
    }
}
