package app.ui

import android.content.Context
import app.backup.MeshRuntime
import app.backup.OwnPoint
import app.call2.GeoPoint
import app.call2.LocationUtils
import androidx.compose.runtime.MutableState

/**
 * Does nothing without location permission or when the cached point was set manually, so a
 * user-chosen point is never overwritten by a fresh fix.
 */
suspend fun CacheStateLoader(
    context: Context,
    cacheState: MutableState<OwnPoint?>,
    loadingState: MutableState<Boolean>,
    resultState: MutableState<GeoPoint?>
) {
    if (!LocationUtils.hasLocationPermission(context)) return
    if (cacheState.value?.manual == true) return
    loadingState.value = true
    val fix = LocationUtils.requestLocation(context)
    loadingState.value = false
    if (fix != null) {
        resultState.value = fix
        MeshRuntime.saveOwnPoint(fix, manual = false)
        // Reloads after saving so the state reflects what was stored.
        cacheState.value = MeshRuntime.loadOwnPoint()
    }
}

/**
 * [CacheStateLoader] as the map screen's own-location effect launches it (keyed on its refresh
 * count): the own point, the locating flag and the fresh fix; the completion it is made with is not used.
 */
@Suppress("UNCHECKED_CAST")
class CacheStateLoader(
    private val context: Context,
    private val cacheState: Any?,
    private val loadingState: Any?,
    private val resultState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = CacheStateLoader(context,
        cacheState as MutableState<OwnPoint?>, loadingState as MutableState<Boolean>, resultState as MutableState<GeoPoint?>)
}
