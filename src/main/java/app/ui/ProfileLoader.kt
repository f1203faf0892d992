/*
 * Requests a device location, saves any fix as non-manual, and publishes the result to the given
 * states. initialLocation always receives the result, null included. manualLocalPoint is updated
 * only while otherStrings is false, and so is manualErrorRes, which gets initialLookup when no fix
 * came back. manualError ends false on every path. The class keeps its states untyped and casts
 * them when invoked.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.backup.MeshRuntime
import app.call2.GeoPoint
import app.call2.LocationUtils

private suspend fun ProfileLoader(
    context: Context,
    initialLookup: String?,
    initialLocation: MutableState<GeoPoint?>,
    otherStrings: MutableState<Boolean>,
    manualLocalPoint: MutableState<GeoPoint?>,
    manualErrorRes: MutableState<String?>,
    manualError: MutableState<Boolean>
) {
    val local = LocationUtils.requestLocation(context)
    if (local != null) {
        MeshRuntime.saveLocation(local, manual = false)
    }
    initialLocation.value = local
    // otherStrings is read after the suspending request returns, so a value set while waiting
    // decides these updates.
    if (!otherStrings.value) {
        manualLocalPoint.value = local
    }
    if (local == null && !otherStrings.value) {
        manualErrorRes.value = initialLookup
    }
    manualError.value = false
}

/** [ProfileLoader] as the location load after the permission (LocationPermissionRequest, the permission result's variant 1) launches it; the completion it is made with is not used. */
@Suppress("UNCHECKED_CAST")
class ProfileLoader(
    private val context: Context,
    private val text: String?,
    private val first: Any?,
    private val second: Any?,
    private val point: Any?,
    private val message: Any?,
    private val busy: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Only the MutableState class is checked by these casts; a state with the wrong value type
     * fails later, on use.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ProfileLoader(context, text,
        first as MutableState<GeoPoint?>, second as MutableState<Boolean>, point as MutableState<GeoPoint?>,
        message as MutableState<String?>, busy as MutableState<Boolean>)
}
