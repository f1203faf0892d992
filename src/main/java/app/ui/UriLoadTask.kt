package app.ui

import android.content.Context
import android.net.Uri
import app.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads the file behind [uri] on the I/O dispatcher and publishes the result or a message. */
class UriLoadTask(
    private val context: Context,
    private val uri: Uri,
    private val successMessage: String,
    private val failureMessage: String,
    private val resultState: MutableState<Pair<String, ByteArray>?>,
    private val messageState: MutableState<String>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the file picker's result launches it; the completion it is made with is not used. */
    constructor(
        context: Context,
        uri: Uri,
        successMessage: String,
        failureMessage: String,
        resultState: MutableState<Pair<String, ByteArray>?>,
        messageState: MutableState<String>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(context, uri, successMessage, failureMessage, resultState, messageState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * The file is read on the I/O dispatcher, and the result or message is published back on the
     * caller's context.
     */
    suspend fun run() {
        when (val read = withContext(Dispatchers.IO) { UriReadBlock(context, uri) }) {
            is LoadSuccess -> resultState.value = read.name to read.content
            // A missing file shows the success message, not the failure message.
            LoadMissing -> messageState.value = successMessage
            LoadFailure -> messageState.value = failureMessage
        }
    }
}
