/*
 * Reads text for the given Uri on the IO dispatcher and sets two states from it. Non-blank text
 * goes into lastMessage and sets hadMessages to false. A null or blank result only sets
 * hadMessages to true and leaves lastMessage as it was. The class wraps the loader as a launch
 * block and casts both states when the block runs.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ParsedDateLoader(
    context: Context,
    peer: Uri,
    hadMessages: MutableState<Boolean>,
    lastMessage: MutableState<String?>
) {
    val last = withContext(Dispatchers.IO) { LoadBitmapFromUri(context, peer) }
    // isNotBlank rejects text that is only whitespace as well as empty text.
    if (last != null && last.isNotBlank()) {
        hadMessages.value = false
        lastMessage.value = last
    } else {
        hadMessages.value = true
    }
}

/**
 * The picked-Uri loader as a launch block: runs [ParsedDateLoader] into the two states.
 */
class ParsedDateLoader(
    private val context: Context,
    private val peer: Uri,
    private val hadMessages: app.compose.runtime.MutableState<*>,
    private val lastMessage: app.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            ParsedDateLoader(context, peer, hadMessages as MutableState<Boolean>, lastMessage as MutableState<String?>)
        }
        return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(
            continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
