package app.ui

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the picked file (UriPickedHandler) as text on the I/O dispatcher into [contentState]; a
 * file that gives no stream shows [missingMessage], one that fails to read [failureMessage]; the
 * busy flag is cleared at the end. The completion it is made with is not used.
 */
class ListMapFilesJob(
    private val context: Context,
    private val missingMessage: String,
    private val failureMessage: String,
    private val uri: Uri,
    private val messageState: S.Y_2<Any?>,
    private val contentState: S.Y_2<Any?>,
    private val busyState: S.Y_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val text = withContext(Dispatchers.IO) {
                runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes().decodeToString() } }
            }
            when {
                text.isFailure -> messageState.value = failureMessage
                text.getOrNull() == null -> messageState.value = missingMessage
                else -> contentState.value = text.getOrNull()
            }
        } finally {
            busyState.value = false
        }
    }
}
