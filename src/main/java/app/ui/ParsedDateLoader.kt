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
    // A blank result counts the same as no result.
    if (last != null && last.isNotBlank()) {
        // hadMessages is false exactly when a non-blank string was loaded.
        hadMessages.value = false
        lastMessage.value = last
    } else {
        hadMessages.value = true
    }
}
