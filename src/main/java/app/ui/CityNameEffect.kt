/*
 * Adapts FormatResultJob to the two-argument j3.e_2 callback: g wraps the call in a suspend block
 * and invokes that block with the given continuation as its only argument.
 */
package app.ui

import android.content.Context
import app.call2.GeoPoint
import kotlin.coroutines.Continuation

/**
 * CompassDialog's city effect: [FormatResultJob] as a LaunchedEffect block keyed on the location and
 * the name. Without a given [cityName], the place nearest to [location] goes into [cityState] in the
 * form [pattern]; no location or no place near it leaves the state as it is.
 */
class CityNameEffect(
    private val location: GeoPoint?,
    private val cityName: String?,
    private val pattern: String,
    private val context: Context,
    private val cityState: S.Y_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            FormatResultJob(location, cityName, pattern, context, cityState as androidx.compose.runtime.MutableState<String>)
        }
        // The cast works because a suspend lambda takes its continuation as its last parameter;
        // the scope argument is not used, and cityState is cast unchecked to a MutableState of
        // String.
        return (block as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}
