package app.call2

import android.location.Location
import android.location.LocationManager
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** One fresh fix from the provider; null when it gives none. */
suspend fun requestCurrentLocation(locationManager: LocationManager, provider: String): Location? =
    suspendCancellableCoroutine { cont ->
        val signal = android.os.CancellationSignal()
        cont.invokeOnCancellation { signal.cancel() }
        locationManager.getCurrentLocation(provider, signal, Runnable::run) { cont.resume(it) }
    }
