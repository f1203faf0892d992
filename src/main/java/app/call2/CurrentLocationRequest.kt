/*
 * Suspends until one location fix for the provider reaches the continuation, through
 * getCurrentLocation with a cancellation signal on Android 11 and later, or through a listener
 * registered for updates before that; cancelling the coroutine cancels the signal or removes the
 * listener.
 */
package app.call2

import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.CancellationSignal
import android.os.Looper
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun requestCurrentLocation(
    locationManager: LocationManager,
    provider: String,
): Location? = suspendCancellableCoroutine { cont: CancellableContinuation<Location?> ->
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val cancellationSignal = CancellationSignal()
        // Registered before the request is issued, so a caller's timeout also stops the platform
        // lookup.
        cont.invokeOnCancellation { cancellationSignal.cancel() }
        locationManager.getCurrentLocation(
            provider,
            cancellationSignal,
            Runnable::run,
            LocationConsumer(coroutines.CancellableContinuationRef(cont)) as java.util.function.Consumer<Location>,
        )
    } else {
        val listener = SingleLocationListener(locationManager, coroutines.CancellableContinuationRef(cont))
        cont.invokeOnCancellation { locationManager.removeUpdates(listener) }
        // Zero interval and distance ask for fixes as soon as possible, delivered on the main
        // thread.
        @Suppress("DEPRECATION")
        locationManager.requestLocationUpdates(
            provider,
            0L,
            0f,
            listener,
            Looper.getMainLooper(),
        )
    }
}
