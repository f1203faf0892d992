/*
 * Every state comes in as Any? and is cast to MutableState only where it is used, so a value of
 * another type fails with a cast error when the effect runs, not when it is built. The text is
 * read first and may replace the point; latitude and longitude are then filled from whatever the
 * point holds, whether it is new or from before.
 */
package app.ui

import app.call2.GeoPoint
import app.call2.ImageUtils
import app.compose.runtime.MutableState

/**
 * The coordinate entry's effect (CoordinatePickerContent mode 0 in the map sheet), keyed on the
 * typed text, the rounding and the point: typed text is read as coordinates (a point, or [message]
 * for text that is none; blank text reads nothing), and the point, rounded to the entry's grid when
 * rounding is on, becomes the map sheet's centre.
 */
@Suppress("UNCHECKED_CAST")
class CoordinateEntryEffect(
    private val text: String,
    private val message: String,
    private val point: Any?,
    private val error: Any?,
    private val typed: Any?,
    private val round: Any?,
    private val latitude: Any?,
    private val longitude: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val pointState = point as MutableState<GeoPoint?>
        if (text.isNotBlank()) {
            // A failed read sets the error to message but leaves the point and the typed flag
            // untouched, so the last good point keeps showing. A good read clears the error.
            val read = ImageUtils.parseCoordinate(text)
            (error as MutableState<String?>).value = if (read == null) message else null
            if (read != null) {
                pointState.value = read
                (typed as MutableState<Boolean>).value = true
            }
        }
        // With no point at all, from this text or from before, the effect ends here and leaves
        // latitude and longitude as they were.
        val shown = pointState.value ?: return
        // With rounding on, each coordinate snaps to the nearest multiple of 0.005. A latitude of
        // 52.5183 gives 52.5183 / 0.005 = 10503.66, rint makes that 10504, and 10504 times 0.005
        // is about 52.52. An exact half goes to the even multiple.
        val rounded = (round as MutableState<Boolean>).value
        (latitude as MutableState<Double>).value = if (rounded) Math.rint(shown.latitude / 0.005) * 0.005 else shown.latitude
        (longitude as MutableState<Double>).value = if (rounded) Math.rint(shown.longitude / 0.005) * 0.005 else shown.longitude
    }
}
