package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.backup.MeshRuntime
import app.call2.GeoPoint
import app.call2.LocationUtils

/**
 * Seeds location state from one fresh request; the fallback string is stored only when no point
 * came back.
 */
internal suspend fun ProfileLoader(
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
    // A true otherStrings keeps the existing manual point untouched.
    if (!otherStrings.value) {
        manualLocalPoint.value = local
    }
    if (local == null && !otherStrings.value) {
        manualErrorRes.value = initialLookup
    }
    // Runs on both success and failure.
    manualError.value = false
}
