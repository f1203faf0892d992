package app.ui

import android.content.Context
import app.call2.GeoPoint
import app.torvevan.PlaceIndex
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * CompassDialog's city effect: puts the name of the place nearest to [location] into [cityState],
 * or [unknownLabel] when there is no location or no place. A given [cityName] is shown as it is, so
 * nothing is looked up then. Runs as a LaunchedEffect block keyed on the location and the name.
 */
class CityNameEffect(
    private val location: GeoPoint?,
    private val cityName: String?,
    private val unknownLabel: String,
    private val context: Context,
    private val cityState: S.Y_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { resolve() }
        return (block as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }

    private suspend fun resolve() {
        if (!cityName.isNullOrBlank()) return
        val place = location?.let { point -> withContext(Dispatchers.IO) { PlaceIndex.nearest(context, point) } }
        cityState.value = place?.name ?: unknownLabel
    }
}
