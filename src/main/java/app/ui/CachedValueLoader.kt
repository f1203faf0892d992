/*
 * Fills the location, timestamp and manual-flag states from the first source that has a value: a
 * saved manual location, then a fresh device fix, then the device's last known location, then any
 * saved location. Only the fresh fix is written back to storage. The manual flag becomes true only
 * in the saved-manual case. DialogInitEffect adapts the loader to a launch-block interface and
 * casts its state arguments when the block runs.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.backup.MeshRuntime
import app.call2.GeoPoint
import app.call2.LocationUtils

private suspend fun CachedValueLoader(
    context: Context,
    cachedPoint: MutableState<GeoPoint?>,
    cachedAt: MutableState<Long?>,
    cachedManual: MutableState<Boolean>
) {
    // takeIf turns a saved non-manual location into null, so that location is only used by the
    // last fallback.
    val savedManualPoint = MeshRuntime.savedLocation()?.takeIf { it.manual }
    if (savedManualPoint != null) {
        cachedPoint.value = savedManualPoint.point
        cachedAt.value = savedManualPoint.at
        cachedManual.value = true
        return
    }
    // Without location access, every state keeps its previous value.
    if (!LocationUtils.canRequestLocation(context)) return
    val freshPoint = LocationUtils.requestLocation(context)
    if (freshPoint != null) {
        cachedPoint.value = freshPoint
        // The fresh fix gets no timestamp, unlike the fallbacks, which copy theirs.
        cachedAt.value = null
        cachedManual.value = false
        MeshRuntime.saveLocation(freshPoint, manual = false)
    } else {
        // Both fallbacks are read before choosing. If both are null, nothing changes, and neither
        // fallback branch touches cachedManual.
        val fallback = LocationUtils.lastKnownLocation(context)
        val stored = MeshRuntime.savedLocation()
        if (fallback != null) {
            cachedPoint.value = fallback.first
            cachedAt.value = fallback.second
        } else if (stored != null) {
            cachedPoint.value = stored.point
            cachedAt.value = stored.at
        }
    }
}

/**
 * CompassDialog's init effect (keyed on the context): runs [CachedValueLoader] into the dialog's
 * location, timestamp and flag states as its LaunchedEffect block.
 */
class DialogInitEffect(
    private val context: Context,
    private val cachedPoint: S.Y_2<Any?>,
    private val cachedAt: S.Y_2<Any?>,
    private val cachedManual: S.Y_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, continuation: Any?): Any? {
        // The casts are checked only when the block runs, and only against MutableState, not its
        // value type.
        val block: suspend () -> Unit = {
            CachedValueLoader(
                context,
                cachedPoint as MutableState<GeoPoint?>,
                cachedAt as MutableState<Long?>,
                cachedManual as MutableState<Boolean>,
            )
        }
        return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(
            continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
