/*
 * Location helpers that format and parse coordinates, check location permission, and obtain a
 * position either from cached fixes or from a new request. Each lookup first checks permission and
 * fetches the LocationManager, returning null if either fails. Parsed text has the form "lat,lon"
 * with an optional accuracy, and message bodies may carry such a line after their first newline.
 */
package app.call2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import java.util.Locale
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.withTimeoutOrNull

internal object LocationUtils {
    /**
     * Locale.US keeps a decimal point regardless of device locale, e.g. 52.1234567 becomes
     * "52.12346".
     */
    @JvmStatic fun formatCoordinate(value: Double): String = String.format(Locale.US, "%.5f", value)

    /**
     * Either fine or coarse permission is enough.
     */
    fun hasLocationPermission(context: android.content.Context): Boolean =
        androidx.core.content.ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION,
        ) == PackageManager.PERMISSION_GRANTED ||
            androidx.core.content.ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED

    /** Whether a location may be asked for at all (a location permission is granted). */
    fun canRequestLocation(context: android.content.Context): Boolean = hasLocationPermission(context)

    /**
     * Picks the newest fix by time, not the most accurate, and returns it with that time in
     * milliseconds; a provider whose lookup throws is skipped.
     */
    fun getBestLastKnownLocation(context: android.content.Context): Pair<GeoPoint, Long>? {
        if (!hasLocationPermission(context)) return null
        val locationManager = context.getSystemService(LocationManager::class.java) ?: return null

        // Neueste bekannte Position beider Anbieter, zusammen mit ihrem Zeitstempel.
        val best = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .mapNotNull { provider ->
                runCatching { locationManager.getLastKnownLocation(provider) }.getOrNull()
            }
            .maxByOrNull { it.time }
            ?: return null
        return toLocationInfo(best) to best.time
    }

    fun lastKnownLocation(context: android.content.Context): Pair<GeoPoint, Long>? = getBestLastKnownLocation(context)

    @JvmStatic
    fun parseLocation(raw: String): GeoPoint? {
        // Fields after the third are ignored. "48.1,11.5,12.7" gives latitude 48.1, longitude 11.5
        // and accuracy 12, since toInt truncates; a non-numeric accuracy becomes null instead of
        // rejecting the input.
        val parts = raw.trim().split(",", limit = 6)
        if (parts.size < 2) return null
        val lat = parts[0].trim().toDoubleOrNull() ?: return null
        val lon = parts[1].trim().toDoubleOrNull() ?: return null
        if (lat !in -90.0..90.0 || lon !in -180.0..180.0) return null
        val accuracy = parts.getOrNull(2)?.trim()?.toDoubleOrNull()?.toInt()
        return GeoPoint(
            lat,
            lon,
            accuracy,
        )
    }

    @JvmStatic
    fun parseMessageBody(body: String): Pair<String, GeoPoint?> {
        // The index is searched in the end-trimmed text, so a newline that is only trailing counts
        // as absent; "Hi\n" returns unchanged with no location.
        val splitIndex = body.trimEnd().indexOf('\n')
        if (splitIndex < 0) return body to null
        // Everything after the first newline must parse as a location. "Hello\n48.1,11.5" gives
        // "Hello" plus the point, while a third line makes the latitude field fail and returns the
        // whole body.
        val locationLine = body.substring(splitIndex + 1)
        val location = parseLocation(locationLine)
        return if (location != null) {
            body.substring(0, splitIndex).trimEnd() to location
        } else {
            body to null
        }
    }

    private fun toLocationInfo(location: Location): GeoPoint =
        GeoPoint(
            location.latitude,
            location.longitude,
            if (location.hasAccuracy()) location.accuracy.toInt() else null,
        )

    suspend fun requestLocation(context: android.content.Context): GeoPoint? {
        if (!hasLocationPermission(context)) return null
        val locationManager = context.getSystemService(LocationManager::class.java) ?: return null

        // Eine höchstens zwei Minuten alte Position gilt als aktueller Standort (die genaueste
        // davon); ist keine da, wird ein neuer Fix angefordert.
        val now = System.currentTimeMillis()
        // Only fixes at most two minutes old count; among them the one with the smallest accuracy
        // radius wins.
        val lastKnown = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .mapNotNull { provider -> runCatching { locationManager.getLastKnownLocation(provider) }.getOrNull() }
            .filter { now - it.time <= 2.minutes.inWholeMilliseconds }
            .minByOrNull { it.accuracy }
        if (lastKnown != null) {
            return toLocationInfo(lastKnown)
        }

        // GPS is preferred; with neither provider enabled the result is null without waiting.
        val provider = when {
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) -> LocationManager.GPS_PROVIDER
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) -> LocationManager.NETWORK_PROVIDER
            else -> return null
        }

        // After 25 seconds the inner request is cancelled and null is returned.
        return withTimeoutOrNull(25.seconds.inWholeMilliseconds) {
            requestCurrentLocation(locationManager, provider)
        }?.let(::toLocationInfo)
    }
}
