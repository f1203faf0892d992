package app.ui

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.call2.DecodedBlob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes the picture [data] to the document [uri] the user picked (ExportImageCoroutine) and shows
 * [successText] or [failureText]; the completion it is made with is not used.
 */
class ToastResultTask(
    private val context: Context,
    private val successText: String,
    private val failureText: String,
    private val uri: Uri,
    private val data: DecodedBlob,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val written = withContext(Dispatchers.IO) {
            ExportImageCoroutine(context, uri, data, null).invokeSuspend(Unit) == true
        }
        Toast.makeText(context, if (written) successText else failureText, Toast.LENGTH_SHORT).show()
    }
}
