/*
 * Requests a device location, saves any fix as non-manual, and spreads the result over the given
 * states. refreshedPoint always gets the result, even null. While refreshing is false, cachedPoint
 * also gets it, and cachedAt gets searchPeer when there is no fix. cachedManual ends false on
 * every path. The class keeps its states untyped and casts them only when invoked.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.backup.MeshRuntime
import app.call2.GeoPoint
import app.call2.LocationUtils

private suspend fun ProfileRefresher(
    context: Context,
    searchPeer: String?,
    refreshedPoint: MutableState<GeoPoint?>,
    refreshing: MutableState<Boolean>,
    cachedPoint: MutableState<GeoPoint?>,
    cachedAt: MutableState<String?>,
    cachedManual: MutableState<Boolean>
) {
    val refreshed = LocationUtils.requestLocation(context)
    if (refreshed != null) {
        MeshRuntime.saveLocation(refreshed, manual = false)
    }
    refreshedPoint.value = refreshed
    // refreshing is read after the request returns, so a value set while waiting decides whether
    // the cached states change.
    if (!refreshing.value) {
        cachedPoint.value = refreshed
    }
    if (refreshed == null && !refreshing.value) {
        cachedAt.value = searchPeer
    }
    cachedManual.value = false
}

/** [ProfileRefresher] as the location refresh after the permission (LocationPermissionCoroutine, the permission result's variant 0) launches it; the completion it is made with is not used. */
@Suppress("UNCHECKED_CAST")
class ProfileRefresher(
    private val context: Context,
    private val text: String?,
    private val first: Any?,
    private val second: Any?,
    private val point: Any?,
    private val message: Any?,
    private val busy: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ProfileRefresher(context, text,
        first as MutableState<GeoPoint?>, second as MutableState<Boolean>, point as MutableState<GeoPoint?>,
        message as MutableState<String?>, busy as MutableState<Boolean>)
}
