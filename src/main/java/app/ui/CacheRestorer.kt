/*
 * Refreshes the held location from a device fix and saves that fix as non-manual.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.backup.MeshRuntime
import app.call2.GeoPoint
import app.call2.LocationUtils

private suspend fun CacheRestorer(
    context: Context,
    savedCache: MutableState<GeoPoint?>
) {
    // A saved manual location wins, so nothing is fetched, and no fix happens without location
    // access.
    if (MeshRuntime.savedLocation()?.manual == true) {
        return
    }
    if (!LocationUtils.canRequestLocation(context)) {
        return
    }
    LocationUtils.requestLocation(context)?.let { point ->
        savedCache.value = point
        MeshRuntime.saveLocation(point, manual = false)
    }
}
