/*
 * Turns coordinates into the first match's first address line plus a space, or an empty string on
 * no match or error, then delivers it on the given context.
 */
package app.compass

import android.location.Geocoder
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

suspend fun reverseGeocode(
    geocoder: Geocoder,
    latitude: Double,
    longitude: Double,
    outputFlow: CoroutineContext,
    onResult: (String) -> Unit
) {
    val address = try {
        geocoder.getFromLocation(latitude, longitude, 1)?.takeUnless { it.isEmpty() }?.let { it[0].getAddressLine(0) + " " } ?: ""
    } catch (e: Exception) {
        ""
    }

    withContext(outputFlow) {
        onResult(address)
    }
}
