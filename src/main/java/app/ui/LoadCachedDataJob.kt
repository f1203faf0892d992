/*
 * Fills valueState and timestampState from the first source found, in order: a manual own point, a
 * fresh fix, the best last-known location, then the stored own point.
 */
package app.ui

import android.content.Context
import app.backup.MeshRuntime
import app.call2.GeoPoint
import app.call2.LocationUtils
import androidx.compose.runtime.MutableState

suspend fun LoadCachedDataJob(
    context: Context,
    valueState: MutableState<GeoPoint?>,
    timestampState: MutableState<Long?>,
    flagState: MutableState<Boolean>
) {
    val cache = MeshRuntime.loadOwnPoint()
    // Only a point flagged manual wins here; an automatic one waits as the last fallback.
    val manual = cache?.takeIf { it.manual }
    if (manual != null) {
        valueState.value = manual.point
        timestampState.value = manual.at
        // Only this path sets flagState, and only to true.
        flagState.value = true
        return
    }

    // Without permission it returns early, so a stored automatic point is not shown either.
    if (!LocationUtils.hasLocationPermission(context)) {
        return
    }

    val fix = LocationUtils.requestLocation(context)
    if (fix != null) {
        valueState.value = fix
        // A fresh fix carries no timestamp; it is also saved as the non-manual own point.
        timestampState.value = null
        MeshRuntime.saveOwnPoint(fix, manual = false)
        return
    }

    val lastKnown = LocationUtils.getBestLastKnownLocation(context)
    // Reloaded after the fix attempt, though it is used only when lastKnown is null.
    val stored = MeshRuntime.loadOwnPoint()
    if (lastKnown != null) {
        valueState.value = lastKnown.first
        timestampState.value = lastKnown.second
        return
    }

    stored?.let { value ->
        valueState.value = value.point
        timestampState.value = value.at
    }
}

/** [LoadCachedDataJob] as the chat's location sheet launches it (a LaunchedEffect's block); the completion is not used. */
class LoadCachedDataJob(
    private val context: Context,
    private val valueState: MutableState<GeoPoint?>,
    private val timestampState: MutableState<Long?>,
    private val flagState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        LoadCachedDataJob(context, valueState, timestampState, flagState)
}
