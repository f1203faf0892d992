/*
 * Fetches a Hit for a point on the IO dispatcher and writes its name, formatted by pattern, into
 * resultState.
 */
package app.ui

import android.content.Context
import app.call2.GeoPoint
import androidx.compose.runtime.MutableState
import app.torvevan.Hit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FormatResultJob(
    source: GeoPoint?,
    formatArg: String?,
    pattern: String,
    context: Context,
    resultState: MutableState<String>
) {
    if (source == null) return
    // A non-blank formatArg skips the lookup; a null or blank one lets it run.
    if (!formatArg.isNullOrBlank()) return
    val hit: Hit? = withContext(Dispatchers.IO) {
        FetchLocationTask(context, source)
    }
    if (hit != null) {
        resultState.value = String.format(pattern, hit.name)
    }
}
