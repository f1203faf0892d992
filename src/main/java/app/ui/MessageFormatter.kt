/*
 * Sets the message state once. It looks up a location name on the IO dispatcher and inserts it
 * into the format. A message that is already set, or a null lookup, leaves the state unchanged.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.call2.GeoPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun MessageFormatter(
    defaultFormat: String,
    formattedMessage: MutableState<String?>,
    context: Context,
    currentLocation: GeoPoint?
) {
    if (formattedMessage.value != null) return
    val coords = withContext(Dispatchers.IO) { LocationFetchCoroutine(context, currentLocation) }
    if (coords != null) {
        val formatted = String.format(defaultFormat, coords.name)
        formattedMessage.value = formatted
    }
}
