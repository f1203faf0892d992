package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.backup.MeshRuntime
import app.call2.GeoPoint
import app.call2.LocationUtils

/**
 * A true refreshing flag keeps cachedPoint untouched; searchPeer goes to cachedAt only when the
 * request failed.
 */
internal suspend fun ProfileRefresher(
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
    if (!refreshing.value) {
        cachedPoint.value = refreshed
    }
    if (refreshed == null && !refreshing.value) {
        cachedAt.value = searchPeer
    }
    // Cleared on every path, including a failed request.
    cachedManual.value = false
}
